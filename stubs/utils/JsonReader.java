// Stands in for libGDX JsonReader over org.json.
package utils;

import org.json.JSONException;
import org.json.JSONTokener;

public class JsonReader {
    public JsonValue parse(String json) {
        try {
            return new JsonValue(new JSONTokener(json).nextValue());
        } catch (JSONException e) {
            // Throws GdxRuntimeException, unlike libGDX's SerializationException.
            throw new com.badlogic.gdx.utils.GdxRuntimeException("Error parsing JSON: " + json, e);
        }
    }
}
