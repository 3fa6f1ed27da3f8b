// Stands in for libGDX Window (style WindowStyle: a background, b titleFont, c titleFontColor, d stageBackground).
package ui;

public class Window extends Table {
    public WindowStyle style;

    public static class WindowStyle {
        public utils.Drawable a;
        public g2d.BitmapFont b;
        public graphics.Color c;
        public utils.TextureRegionDrawable d;
    }

    public Window(WindowStyle style) {
        super(null);
        this.style = style;
    }
}
