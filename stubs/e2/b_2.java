// Stands in for libGDX Table Cell: q width, f height (applied to the actor at once), c colspan; pads and aligns are kept only.
package e2;

public class b_2 {
    public static final Integer M = 8, N = 16;
    public c2.b_2 actor;
    public Integer q, r, s;
    public int colspan = 1;
    public float padTop, padLeft, padBottom, padRight;

    public b_2(c2.b_2 actor) { this.actor = actor; }

    public b_2 q(float width) {
        if (actor != null) actor.l = width;
        return this;
    }

    public b_2 f(float height) {
        if (actor != null) actor.m = height;
        return this;
    }

    public b_2 c(int span) {
        colspan = span;
        return this;
    }

    public b_2 i(float pad) { padBottom = pad; return this; }

    public b_2 j(float pad) { padLeft = pad; return this; }

    public b_2 k(float pad) { padRight = pad; return this; }

    public b_2 l(float pad) { padTop = pad; return this; }

    public b_2 g() { return this; }

    public b_2 m() { return this; }

    public b_2 p() { return this; }

    public b_2 d() { return this; }

    public b_2 b() { return this; }
}
