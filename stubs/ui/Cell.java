// Stands in for libGDX Table Cell: q width, f height (applied to the actor at once), c colspan; pads and aligns are kept only.
package ui;

public class Cell {
    public static final Integer M = 8, N = 16;
    public scene2d.Actor actor;
    public Integer q, r, s;
    public int colspan = 1;
    public float padTop, padLeft, padBottom, padRight;

    public Cell(scene2d.Actor actor) { this.actor = actor; }

    public Cell q(float width) {
        if (actor != null) actor.l = width;
        return this;
    }

    public Cell f(float height) {
        if (actor != null) actor.m = height;
        return this;
    }

    public Cell c(int span) {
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
