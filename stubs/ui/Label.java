// Stands in for libGDX Label: V wrap.
package ui;

public class Label extends scene2d.Actor {
    public static Object I;
    public final StringBuilder text = new StringBuilder();
    public LabelStyle style;
    public int alignment = 8;
    public boolean wrap;
    public String ellipsis;

    public static class LabelStyle {
        public g2d.BitmapFont font;
        public graphics.Color fontColor;
    }

    public Label(CharSequence text, LabelStyle style) {
        // No null or fontless style check; libGDX throws IllegalArgumentException.
        this.style = style;
        setText(text);
    }

    public void setText(CharSequence text) {
        this.text.setLength(0);
        if (text != null) this.text.append(text);
    }

    public void setAlignment(int align) { alignment = align; }

    public void V() { wrap = true; }
}
