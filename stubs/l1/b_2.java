// Stands in for libGDX BitmapFont: the font file it was loaded from (no glyphs are drawn here).
package l1;

public class b_2 {
    public final String path;

    public b_2(String path) { this.path = path; }
}
