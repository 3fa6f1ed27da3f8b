// Stands in for libGDX TextField: v the text, C the hint, c0 sets the text.
package ui;

public class TextField extends scene2d.Actor {
    public String v = "";
    public String C;
    public boolean J;
    public TextFieldStyle style;

    public static class TextFieldStyle {
        public g2d.BitmapFont a;
        public graphics.Color b;
        public utils.Drawable c, d;
    }

    public TextField(TextFieldStyle style) { this.style = style; }

    public void c0(String text) { v = text == null ? "" : text; }
}
