// Stands in for libGDX ImageButton.
package ui;

public class ImageButton extends Button {
    /**
     * Shown as the button's up background; libGDX puts it in an inner image.
     */
    public ImageButton(utils.Drawable imageUp) { super(imageUp); }
}
