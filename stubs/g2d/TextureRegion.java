// Stands in for libGDX TextureRegion: the whole of a Texture.
package g2d;

public class TextureRegion {
    public final graphics.Texture texture;

    public TextureRegion(graphics.Texture texture) { this.texture = texture; }
}
