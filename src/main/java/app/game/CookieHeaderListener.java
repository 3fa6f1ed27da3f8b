package app.game;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Adds the stored session cookie to the request headers of a socket transport.
 */
public final class CookieHeaderListener implements emitter.Emitter.Listener {


    @Override
    public final void call(Object... args) {
        // attach the session cookie to the transport's request headers
        Map<String, List<String>> header = (Map<String, List<String>>) args[0];
        // put replaces any Cookie values already in the map.
        header.put("Cookie", Arrays.asList(CardAssets.cookie));
    }
}
