// Stands in for libGDX Label: y the text, U sets it, S alignment, V wrap, H ellipsis.
package ui;

public class Label extends scene2d.Actor {
    public static Object I;
    public final StringBuilder y = new StringBuilder();
    public LabelStyle style;
    public int alignment = 8;
    public boolean wrap;
    public String H;

    public static class LabelStyle {
        public g2d.BitmapFont a;
        public graphics.Color b;
    }

    public Label(CharSequence text, LabelStyle style) {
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
