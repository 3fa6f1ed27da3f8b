// Stands in for libGDX Label: y the text, U sets it, S alignment, V wrap, H ellipsis.
package e2;

public class j_2 extends c2.b_2 {
    public static Object I;
    public final StringBuilder y = new StringBuilder();
    public a_2 style;
    public int alignment = 8;
    public boolean wrap;
    public String H;

    public static class a_2 {
        public l1.b_2 a;
        public k1.a_2 b;
    }

    public j_2(CharSequence text, a_2 style) {
        this.style = style;
        U(text);
    }

    public void U(CharSequence text) {
        y.setLength(0);
        if (text != null) y.append(text);
    }

    public void S(int align) { alignment = align; }

    public void V() { wrap = true; }
}
