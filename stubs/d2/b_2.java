// Stands in for libGDX DelayAction: finishes after its duration.
package d2;

public class b_2 extends c2.a_2 {
    public float duration, time;

    @Override
    public boolean act(float delta) {
        time += delta;
        return time >= duration;
    }

    @Override
    public void restart() { time = 0; }
}
