// Stands in for libGDX scene2d.ui Image: B the drawable, R sets it.
package ui;

public class Image extends scene2d.Actor {
    public utils.Drawable B;

    public Image(utils.Drawable drawable) {
        R(drawable);
        if (drawable instanceof utils.TextureRegionDrawable) I(((utils.TextureRegionDrawable) drawable).region.texture.width, ((utils.TextureRegionDrawable) drawable).region.texture.height);
    }

    public Image(graphics.Texture texture) { this(new utils.TextureRegionDrawable(new g2d.TextureRegion(texture))); }

    public void R(utils.Drawable drawable) { B = drawable; }
}
