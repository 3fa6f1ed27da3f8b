// Stands in for libGDX Table: d0 adds an actor in a Cell, t0 starts a row, s0 clears; no layout is computed.
package ui;

import java.util.ArrayList;

public class Table extends scene2d.Group {
    public boolean B;
    public int b0;
    public utils.Drawable background;
    public final ArrayList<Cell> cells = new ArrayList<>();

    public Table(Object skin) {}

    public Cell d0(scene2d.Actor actor) {
        Cell cell = new Cell(actor);
        cells.add(cell);
        if (actor != null) P(actor);
        return cell;
    }

    public Cell t0() {
        Cell cell = new Cell(null);
        cells.add(cell);
        return cell;
    }

    public void u0(utils.Drawable drawable) { background = drawable; }

    public Table q0() { return this; }

    public Table v0() { return this; }

    public void s0() {
        for (scene2d.Actor child : children) child.parent = null;
        children.clear();
        cells.clear();
    }
}
