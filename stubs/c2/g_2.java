// Stands in for libGDX scene2d InputEvent (a tap): target actor and stage coordinates.
package c2;

public class g_2 {
    public b_2 target;
    public b_2 listenerActor;
    public float x;
    public float y;
}
