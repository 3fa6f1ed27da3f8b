package app.dispatch;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

/**
 * Stand-in for the Play services sign-in coordinator: the callbacks, the requested scopes and the
 * sign-in client that TaskRunnable kind 0 answers and disconnects.
 */
public class SignInCoordinator {
    public interface Client {
        void disconnect();
    }

    public final SignInCallbacks callbacks;
    public final Set<Scope> scopes;
    public final Client client;

    public SignInCoordinator(SignInCallbacks callbacks, Set<Scope> scopes, Client client) {
        this.callbacks = callbacks;
        this.scopes = scopes;
        this.client = client;
    }
}
