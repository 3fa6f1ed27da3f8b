// Stands in for libGDX Table: s0 clears; no layout is computed.
package ui;

import java.util.ArrayList;

public class Table extends scene2d.Group {
    public boolean fillParent;
    public int align;
    public utils.Drawable background;
    public final ArrayList<Cell> cells = new ArrayList<>();

    public Table(Object skin) {}

    public Cell add(scene2d.Actor actor) {
        Cell cell = new Cell(actor);
        cells.add(cell);
        if (actor != null) addActor(actor);
        return cell;
    }

    public Cell row() {
        // Appends a blank cell; libGDX row() ends the row, returning row defaults.
        Cell cell = new Cell(null);
        cells.add(cell);
        return cell;
    }

    public void setBackground(utils.Drawable drawable) { background = drawable; }

    public Table q0() { return this; }

    public Table v0() { return this; }

    public void s0() {
        for (scene2d.Actor child : children) child.parent = null;
        children.clear();
        cells.clear();
    }
}
