/*
 * Static helpers that map small integer codes to names or to other codes, and that join strings.
 * The integer-to-name methods return the text "null" for an unknown code, while
 * pixmapFormatFromGdx2D and pixmapFormatValueOf throw.
 */
package androidx.activity;

import com.badlogic.gdx.utils.GdxRuntimeException;

import strings.StringConcat;

public final class SharedOutlines {

    /**
     * Translates a format code into another numbering: 1 to 1, 2 to 3, 5 to 4, 6 to 5, 3 to 6 and
     * 4 to 7. Any other value, such as 0, throws with the code in the message.
     */
    public static int pixmapFormatFromGdx2D(final int format) {
        if (format == 1) return 1;
        if (format == 2) return 3;
        if (format == 5) return 4;
        if (format == 6) return 5;
        if (format == 3) return 6;
        if (format == 4) return 7;
        throw new GdxRuntimeException(StringConcat.concat("Unknown Gdx2DPixmap Format: ", format));
    }

    /**
     * String.valueOf turns a null string into "null", so lengthOfStringPlus(null, 2) returns 6.
     */
    public static int lengthOfStringPlus(final String string, final int length) {
         return String.valueOf(string).length() + length;
    }

    public static String concat(final String string1, final String string2, final String string3) {
        return string1 + string2 + string3;
    }

    /**
     * Appends to the caller's builder and so changes it, then returns its whole contents, not just
     * the three strings added here.
     */
    public static String appendAll(final StringBuilder builder, final String string1, final String string2, final String string3) {
        return builder.append(string1).append(string2).append(string3).toString();
    }

    /**
     * Returns the builder itself rather than a String, so more can still be appended to it.
     */
    public static StringBuilder builderOf(final String string1, final int integer, final String string2) {
        return new StringBuilder().append(string1).append(integer).append(string2);
    }

    /**
     * Codes 1 to 3 map to names. Any other code gives the four-character text "null", not a null
     * reference.
     */
    public static String lifecycleImpactName(final int type) {
        if (type == 1) return "NONE";
        if (type == 2) return "ADDING";
        if (type == 3) return "REMOVING";
        return "null";
    }

    public static String jsonValueTypeName(final int type) {
        if (type == 1) return "object";
        if (type == 2) return "array";
        if (type == 3) return "stringValue";
        if (type == 4) return "doubleValue";
        if (type == 5) return "longValue";
        if (type == 6) return "booleanValue";
        if (type == 7) return "nullValue";
        return "null";
    }

    /**
     * The names match those accepted by pixmapFormatValueOf, so pixmapFormatValueOf(pixmapFormatName(n)) returns n for n from 1 to 7.
     */
    public static String pixmapFormatName(final int format) {
        if (format == 1) return "Alpha";
        if (format == 2) return "Intensity";
        if (format == 3) return "LuminanceAlpha";
        if (format == 4) return "RGB565";
        if (format == 5) return "RGBA4444";
        if (format == 6) return "RGB888";
        if (format == 7) return "RGBA8888";
        return "null";
    }

    /**
     * Matching is exact and case-sensitive, so "rgb565" throws IllegalArgumentException. A null
     * name throws NullPointerException before any comparison is made.
     */
    public static int pixmapFormatValueOf(final String str) {
        if (str == null) throw new NullPointerException("Name is null");
        if (str.equals("Alpha")) return 1;
        if (str.equals("Intensity")) return 2;
        if (str.equals("LuminanceAlpha")) return 3;
        if (str.equals("RGB565")) return 4;
        if (str.equals("RGBA4444")) return 5;
        if (str.equals("RGB888")) return 6;
        if (str.equals("RGBA8888")) return 7;
        throw new IllegalArgumentException("No enum constant com.badlogic.gdx.graphics.Pixmap.Format.".concat(str));
    }
}
