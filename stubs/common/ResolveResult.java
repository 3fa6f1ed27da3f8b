package common;

import connection.ConnectionStatus;

/** Stand-in for the Play services sign-in account resolution: its status and account. */
public final class ResolveResult {
    public final ConnectionStatus connectionStatus;
    private final AccountAccessor accountAccessor;

    public ResolveResult(ConnectionStatus connectionStatus, AccountAccessor accountAccessor) {
        this.connectionStatus = connectionStatus;
        this.accountAccessor = accountAccessor;
    }

    public AccountAccessor getAccountAccessor() {
        return accountAccessor;
    }
}
