// Stands in for libGDX TextureRegion: the whole of a Texture.
package l1;

public class o_2 {
    public final k1.l_2 texture;

    public o_2(k1.l_2 texture) { this.texture = texture; }
}
