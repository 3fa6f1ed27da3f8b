// Stands in for libGDX Dialog: x0 shows it on a Stage.
package ui;

public class Dialog extends Window {
    public final Table contentTable = new Table(null);

    public Dialog(Window.WindowStyle style) {
        super(style);
        add(contentTable);
    }

    public Dialog x0(scene2d.Stage stage) {
        visible = true;
        stage.addActor(this);
        return this;
    }

    /**
     * Removes the dialog at once; libGDX fades it out first.
     */
    public void hide() {
        if (parent != null) parent.children.remove(this);
        parent = null;
    }
}
