// Stands in for libGDX TextField.
package ui;

public class TextField extends scene2d.Actor {
    public String text = "";
    public String messageText;
    public boolean J;
    public TextFieldStyle style;

    public static class TextFieldStyle {
        public g2d.BitmapFont a;
        public graphics.Color b;
        public utils.Drawable c, d;
    }

    public TextField(TextFieldStyle style) { this.style = style; }

    public void setText(String text) { this.text = text == null ? "" : text; }
}
