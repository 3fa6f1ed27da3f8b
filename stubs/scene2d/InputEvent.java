// Stands in for libGDX scene2d InputEvent (a tap): target actor and stage coordinates.
package scene2d;

public class InputEvent {
    public Actor target;
    public Actor listenerActor;
    public float x;
    public float y;
}
