// Stands in for libGDX Button: s0 checked, t0 disabled, w0 programmatic change events, z0 setChecked; a tap toggles checked.
package ui;

public class Button extends Table {
    public boolean s0, t0, w0 = true;
    public ButtonStyle style;

    public static class ButtonStyle {
        public utils.Drawable a, b, c, d, e;
    }

    public Button(ButtonStyle style) {
        super(null);
        this.style = style;
        addListener(event -> {
            if (!t0) s0 = !s0;
            return false;
        });
    }

    public Button(utils.Drawable up) {
        this(styleOf(up));
    }

    private static ButtonStyle styleOf(utils.Drawable up) {
        ButtonStyle s = new ButtonStyle();
        s.a = up;
        return s;
    }

    public void z0(boolean checked, boolean fireEvent) { s0 = checked; }
}
