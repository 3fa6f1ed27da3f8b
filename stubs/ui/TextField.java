// Stands in for libGDX TextField.
package ui;

public class TextField extends scene2d.Actor {
    public String text = "";
    public String messageText;
    public boolean J;
    public TextFieldStyle style;

    public static class TextFieldStyle {
        public g2d.BitmapFont font;
        public graphics.Color fontColor;
        public utils.Drawable background, cursor;
    }

    public TextField(TextFieldStyle style) { this.style = style; }

    /**
     * Stored unfiltered; libGDX drops characters the font lacks.
     */
    public void setText(String text) { this.text = text == null ? "" : text; }
}
