// Stands in for libGDX TextButton; its text is a Label.
package ui;

public class TextButton extends Button {
    public final Label label;

    public static class TextButtonStyle extends Button.ButtonStyle {
        public g2d.BitmapFont font;
    }

    public TextButton(String text, TextButtonStyle style) {
        super(style);
        Label.LabelStyle labelStyle = new Label.LabelStyle();
        labelStyle.font = style.font;
        label = new Label(text, labelStyle);
        add(label);
    }
}
