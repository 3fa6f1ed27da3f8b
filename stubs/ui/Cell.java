// Stands in for libGDX Table Cell: width and height are applied to the actor at once; pads and aligns are kept only.
package ui;

public class Cell {
    public static final Integer M = 8, N = 16;
    public scene2d.Actor actor;
    public Integer q, r, s;
    public int colspan = 1;
    public float padTop, padLeft, padBottom, padRight;

    public Cell(scene2d.Actor actor) { this.actor = actor; }

    public Cell width(float width) {
        if (actor != null) actor.width = width;
        return this;
    }

    public Cell height(float height) {
        if (actor != null) actor.height = height;
        return this;
    }

    public Cell colspan(int span) {
        colspan = span;
        return this;
    }

    public Cell i(float pad) { padBottom = pad; return this; }

    public Cell j(float pad) { padLeft = pad; return this; }

    public Cell k(float pad) { padRight = pad; return this; }

    public Cell l(float pad) { padTop = pad; return this; }

    public Cell g() { return this; }

    public Cell m() { return this; }

    public Cell p() { return this; }

    public Cell d() { return this; }

    public Cell b() { return this; }
}
