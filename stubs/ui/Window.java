// Stands in for libGDX Window.
package ui;

public class Window extends Table {
    public WindowStyle style;

    public static class WindowStyle {
        public utils.Drawable background;
        public g2d.BitmapFont titleFont;
        public graphics.Color titleFontColor;
        public utils.TextureRegionDrawable stageBackground;
    }

    public Window(WindowStyle style) {
        super(null);
        // Null style allowed; libGDX throws.
        this.style = style;
    }
}
