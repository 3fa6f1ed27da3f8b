// Stands in for libGDX JsonValue over org.json.
package utils;

import org.json.JSONObject;

public class JsonValue {
    public final Object value;

    public JsonValue(Object value) { this.value = value; }

    private Object child(String name) {
        Object v = value instanceof JSONObject ? ((JSONObject) value).opt(name) : null;
        if (v == null) throw new IllegalArgumentException("Named value not found: " + name);
        return v;
    }

    public boolean has(String name) { return value instanceof JSONObject && ((JSONObject) value).has(name); }

    public String getString(String name) {
        Object v = child(name);
        return v == JSONObject.NULL ? null : v.toString();
    }

    public int getInt(String name) { return (int) asLong(child(name)); }

    public long asLong() { return asLong(value); }

    public long getLong(String name) { return asLong(child(name)); }

    public boolean asBoolean() { return asBoolean(value); }

    public boolean getBoolean(String name) { return asBoolean(child(name)); }

    private static long asLong(Object v) {
        if (v instanceof Number) return ((Number) v).longValue();
        if (v instanceof Boolean) return (Boolean) v ? 1 : 0;
        // Goes through double here, so "2.5" gives 2, where libGDX's Long.parseLong would throw.
        if (v instanceof String) return (long) Double.parseDouble((String) v);
        throw new IllegalStateException("Value cannot be converted to long: " + v);
    }

    private static boolean asBoolean(Object v) {
        if (v instanceof Boolean) return (Boolean) v;
        if (v instanceof Number) return ((Number) v).doubleValue() != 0;
        if (v instanceof String) return "true".equalsIgnoreCase((String) v);
        throw new IllegalStateException("Value cannot be converted to boolean: " + v);
    }

    @Override
    public String toString() { return String.valueOf(value); }
}
