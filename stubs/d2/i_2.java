// Stands in for libGDX RotateByAction: turns the actor by an amount of degrees over the duration.
package d2;

public class i_2 extends m_2 {
    public float amount;
    private float lastPercent;

    @Override
    protected void begin() { lastPercent = 0; }

    @Override
    protected void update(float percent) {
        actor.H(actor.rotation + amount * (percent - lastPercent));
        lastPercent = percent;
    }
}
