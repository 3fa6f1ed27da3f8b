// Stands in for R8 outlined helpers: an asset got by a built name, a new StringBuilder, two strings appended.
package outline;

public class AssetPathOutlines {
    public static Object getWithSuffix(StringBuilder sb, String suffix, assets.AssetManager assets, Class<?> type) {
        sb.append(suffix);
        return assets.get(sb.toString(), type);
    }

    public static StringBuilder newBuilder(String s) { return new StringBuilder(s); }

    public static String appendBoth(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }
}
