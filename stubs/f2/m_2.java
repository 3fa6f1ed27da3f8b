// Stands in for libGDX TextureRegionDrawable: a region to draw (c/j set the left/right widths).
package f2;

public class m_2 implements g_2 {
    public final l1.o_2 region;
    public float leftWidth, rightWidth;

    public m_2(l1.o_2 region) { this.region = region; }

    @Override
    public void c(float width) { leftWidth = width; }

    @Override
    public void j(float width) { rightWidth = width; }
}
