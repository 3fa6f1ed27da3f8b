// Stands in for libGDX AlphaAction: eases the actor's colour alpha to a value.
package actions;

/**
 * Always fades the actor's own colour; libGDX can also target another Color.
 */
public class AlphaAction extends TemporalAction {
    public float end;
    private float start;

    @Override
    protected void begin() { start = actor.color.a; }

    @Override
    protected void update(float percent) { actor.color.a = start + (end - start) * percent; }
}
