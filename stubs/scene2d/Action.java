// Stands in for libGDX scene2d Action: run by its actor on each Stage act(delta).
package scene2d;

public abstract class Action {
    public Actor actor;

    // Advances by delta seconds; true once finished.
    public abstract boolean act(float delta);

    public void setActor(Actor a) { actor = a; }

    public void restart() {}
}
