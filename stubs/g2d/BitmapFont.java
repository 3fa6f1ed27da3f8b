// Stands in for libGDX BitmapFont: the font file it was loaded from (no glyphs are drawn here).
package g2d;

public class BitmapFont {
    public final String path;

    public BitmapFont(String path) { this.path = path; }
}
