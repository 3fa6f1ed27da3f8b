// Stands in for libGDX scene2d Action: run by its actor on each Stage act(delta).
package c2;

public abstract class a_2 {
    public b_2 actor;

    /** Advances by delta seconds; true once finished. */
    public abstract boolean act(float delta);

    public void setActor(b_2 a) { actor = a; }

    public void restart() {}
}
