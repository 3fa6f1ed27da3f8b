// Stands in for libGDX TextureRegionDrawable: a region to draw (c/j set the left/right widths).
package utils;

public class TextureRegionDrawable implements Drawable {
    public final g2d.TextureRegion region;
    public float leftWidth, rightWidth;

    public TextureRegionDrawable(g2d.TextureRegion region) { this.region = region; }

    @Override
    public void c(float width) { leftWidth = width; }

    @Override
    public void j(float width) { rightWidth = width; }
}
