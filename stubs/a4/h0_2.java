// Stands in for R8 outlined helpers: g = assets.n(sb + suffix, type), j = new StringBuilder(s), h = sb + a + b.
package a4;

public class h0_2 {
    public static Object g(StringBuilder sb, String suffix, assets.AssetManager assets, Class<?> type) {
        sb.append(suffix);
        return assets.get(sb.toString(), type);
    }

    public static StringBuilder j(String s) { return new StringBuilder(s); }

    public static String h(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }
}
