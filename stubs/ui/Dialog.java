// Stands in for libGDX Dialog: D0 its content table, x0 shows it on a Stage, w0 hides it.
package ui;

public class Dialog extends Window {
    public final Table D0 = new Table(null);

    public Dialog(Window.WindowStyle style) {
        super(style);
        add(D0);
    }

    public Dialog x0(scene2d.Stage stage) {
        visible = true;
        stage.addActor(this);
        return this;
    }

    public void w0() {
        if (parent != null) parent.children.remove(this);
        parent = null;
    }
}
