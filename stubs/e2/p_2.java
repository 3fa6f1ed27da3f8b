// Stands in for libGDX ScrollPane around one actor; its flags are kept only.
package e2;

public class p_2 extends c2.e {
    public boolean w0, x0, u0, v0, c0, d0, A;
    public c2.b_2 widget;

    public p_2(c2.b_2 widget) {
        this.widget = widget;
        if (widget != null) P(widget);
    }

    public void g0() {}
}
