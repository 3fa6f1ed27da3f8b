// Stands in for libGDX Window (style a_2: a background, b titleFont, c titleFontColor, d stageBackground).
package e2;

public class h0_2 extends v_2 {
    public a_2 style;

    public static class a_2 {
        public f2.g_2 a;
        public l1.b_2 b;
        public k1.a_2 c;
        public f2.m_2 d;
    }

    public h0_2(a_2 style) {
        super(null);
        this.style = style;
    }
}
