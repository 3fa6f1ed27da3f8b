// Stands in for libGDX scene2d.ui Image: B the drawable, R sets it.
package e2;

public class g_2 extends c2.b_2 {
    public f2.g_2 B;

    public g_2(f2.g_2 drawable) { R(drawable); }

    public g_2(k1.l_2 texture) {
        this(new f2.m_2(new l1.o_2(texture)));
        I(texture.width, texture.height);
    }

    public void R(f2.g_2 drawable) { B = drawable; }
}
