// Stands in for libGDX TextButton (style TextButtonStyle: a up, f font); its text is a Label.
package ui;

public class TextButton extends Button {
    public final Label label;

    public static class TextButtonStyle extends Button.ButtonStyle {
        public g2d.BitmapFont f;
    }

    public TextButton(String text, TextButtonStyle style) {
        super(style);
        Label.LabelStyle labelStyle = new Label.LabelStyle();
        labelStyle.a = style.f;
        label = new Label(text, labelStyle);
        add(label);
    }
}
