/*
 * Adds a CookieHeaderListener to each new engine.io transport, so its requests carry
 * CardAssets.cookie.
 */
package app.game;

public final class TransportListener implements emitter.Emitter.Listener {

    @Override
    public final void call(Object... args) {
        engineio.Transport transport = (engineio.Transport) args[0];
        transport.on("requestHeaders", new CookieHeaderListener());
    }
}
