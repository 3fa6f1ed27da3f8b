// Stands in for libGDX Dialog: D0 its content table, x0 shows it on a Stage, w0 hides it.
package e2;

public class d_2 extends h0_2 {
    public final v_2 D0 = new v_2(null);

    public d_2(h0_2.a_2 style) {
        super(style);
        d0(D0);
    }

    public d_2 x0(c2.i_2 stage) {
        h = true;
        stage.z(this);
        return this;
    }

    public void w0() {
        if (parent != null) parent.children.remove(this);
        parent = null;
    }
}
