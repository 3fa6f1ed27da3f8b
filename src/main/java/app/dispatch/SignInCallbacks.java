/*
 * Receives the outcome of a sign-in: the resolved account with its scopes, or failure.
 */
package app.dispatch;

import com.google.android.gms.common.api.Scope;

import common.AccountAccessor;

import java.util.Set;

public interface SignInCallbacks {
    void onResolved(AccountAccessor resolvedAccount, Set<Scope> scopes);

    void onFailure();
}
