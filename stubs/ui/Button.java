// Stands in for libGDX Button: a tap toggles checked.
package ui;

public class Button extends Table {
    public boolean isChecked, isDisabled, programmaticChangeEvents = true;
    public ButtonStyle style;

    public static class ButtonStyle {
        public utils.Drawable up, b, c, d, disabled;
    }

    public Button(ButtonStyle style) {
        super(null);
        this.style = style;
        // Any event toggles checked here; libGDX toggles only on a completed click.
        addListener(event -> {
            if (!isDisabled) isChecked = !isChecked;
            return false;
        });
    }

    public Button(utils.Drawable up) {
        this(styleOf(up));
    }

    private static ButtonStyle styleOf(utils.Drawable up) {
        ButtonStyle s = new ButtonStyle();
        s.up = up;
        return s;
    }

    public void setChecked(boolean checked, boolean fireEvent) { isChecked = checked; }
}
