// Stands in for libGDX RotateByAction: turns the actor by an amount of degrees over the duration.
package actions;

public class RotateByAction extends TemporalAction {
    public float amount;
    private float lastPercent;

    @Override
    protected void begin() { lastPercent = 0; }

    @Override
    protected void update(float percent) {
        actor.setRotation(actor.rotation + amount * (percent - lastPercent));
        lastPercent = percent;
    }
}
