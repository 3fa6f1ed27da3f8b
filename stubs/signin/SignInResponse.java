package signin;

import common.ResolveResult;

import connection.ConnectionStatus;

/** Stand-in for the Play services sign-in response: its status and the account resolution. */
public final class SignInResponse {
    public final ConnectionStatus connectionStatus;
    public final ResolveResult resolveResult;

    public SignInResponse(ConnectionStatus connectionStatus, ResolveResult resolveResult) {
        this.connectionStatus = connectionStatus;
        this.resolveResult = resolveResult;
    }
}
