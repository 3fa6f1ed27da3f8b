package app.game;

/**
 * Hooks each new transport so its request headers carry the session cookie.
 */
public final class TransportListener implements l5.a_2.a_3 {

    @Override
    public final void a(Object... args) {
        m5.u transport = (m5.u) args[0];
        transport.d("requestHeaders", new CookieHeaderListener());
    }
}
