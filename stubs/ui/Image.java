// Stands in for libGDX scene2d.ui Image.
package ui;

public class Image extends scene2d.Actor {
    public utils.Drawable drawable;

    public Image(utils.Drawable drawable) {
        setDrawable(drawable);
        // Uses texture size; libGDX uses the drawable's min size.
        if (drawable instanceof utils.TextureRegionDrawable) setSize(((utils.TextureRegionDrawable) drawable).region.texture.width, ((utils.TextureRegionDrawable) drawable).region.texture.height);
    }

    public Image(graphics.Texture texture) { this(new utils.TextureRegionDrawable(new g2d.TextureRegion(texture))); }

    public void setDrawable(utils.Drawable drawable) { this.drawable = drawable; }
}
