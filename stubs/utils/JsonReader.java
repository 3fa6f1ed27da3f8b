// Stands in for libGDX JsonReader over org.json: f parses a JSON text into a JsonValue.
package utils;

import org.json.JSONException;
import org.json.JSONTokener;

public class JsonReader {
    public JsonValue f(String json) {
        try {
            return new JsonValue(new JSONTokener(json).nextValue());
        } catch (JSONException e) {
            throw new com.badlogic.gdx.utils.GdxRuntimeException("Error parsing JSON: " + json, e);
        }
    }
}
