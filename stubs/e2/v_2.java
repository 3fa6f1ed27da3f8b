// Stands in for libGDX Table: d0 adds an actor in a Cell, t0 starts a row, s0 clears; no layout is computed.
package e2;

import java.util.ArrayList;

public class v_2 extends c2.e {
    public boolean B;
    public int b0;
    public f2.g_2 background;
    public final ArrayList<b_2> cells = new ArrayList<>();

    public v_2(Object skin) {}

    public b_2 d0(c2.b_2 actor) {
        b_2 cell = new b_2(actor);
        cells.add(cell);
        if (actor != null) P(actor);
        return cell;
    }

    public b_2 t0() {
        b_2 cell = new b_2(null);
        cells.add(cell);
        return cell;
    }

    public void u0(f2.g_2 drawable) { background = drawable; }

    public v_2 q0() { return this; }

    public v_2 v0() { return this; }

    public void s0() {
        for (c2.b_2 child : children) child.parent = null;
        children.clear();
        cells.clear();
    }
}
