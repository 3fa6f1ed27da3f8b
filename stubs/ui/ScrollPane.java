// Stands in for libGDX ScrollPane around one actor; its flags are kept only.
package ui;

public class ScrollPane extends scene2d.Group {
    public boolean w0, x0, u0, v0, c0, d0, A;
    public scene2d.Actor widget;

    public ScrollPane(scene2d.Actor widget) {
        this.widget = widget;
        if (widget != null) addActor(widget);
    }

    public void g0() {}
}
