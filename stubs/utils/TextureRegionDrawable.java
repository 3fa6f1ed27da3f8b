// Stands in for libGDX TextureRegionDrawable: a region to draw.
package utils;

public class TextureRegionDrawable implements Drawable {
    public final g2d.TextureRegion region;
    public float leftWidth, rightWidth;

    public TextureRegionDrawable(g2d.TextureRegion region) { this.region = region; }

    @Override
    public void setLeftWidth(float width) { leftWidth = width; }

    @Override
    public void setRightWidth(float width) { rightWidth = width; }
}
