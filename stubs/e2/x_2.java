// Stands in for libGDX TextField: v the text, C the hint, c0 sets the text.
package e2;

public class x_2 extends c2.b_2 {
    public String v = "";
    public String C;
    public boolean J;
    public e style;

    public static class e {
        public l1.b_2 a;
        public k1.a_2 b;
        public f2.g_2 c, d;
    }

    public x_2(e style) { this.style = style; }

    public void c0(String text) { v = text == null ? "" : text; }
}
