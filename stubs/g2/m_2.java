// Stands in for libGDX JsonReader over org.json: f parses a JSON text into a JsonValue.
package g2;

import org.json.JSONException;
import org.json.JSONTokener;

public class m_2 {
    public n_2 f(String json) {
        try {
            return new n_2(new JSONTokener(json).nextValue());
        } catch (JSONException e) {
            throw new com.badlogic.gdx.utils.GdxRuntimeException("Error parsing JSON: " + json, e);
        }
    }
}
