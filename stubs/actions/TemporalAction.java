// Stands in for libGDX TemporalAction: runs update(percent) over a duration, eased by an Interpolation.
package actions;

public abstract class TemporalAction extends scene2d.Action {
    public float duration, time;
    public math.Interpolation interpolation;
    private boolean began, complete;

    @Override
    public boolean act(float delta) {
        if (complete) return true;
        if (!began) {
            begin();
            began = true;
        }
        time += delta;
        complete = time >= duration;
        float percent = complete ? 1 : time / duration;
        // Unlike libGDX, there is no reverse flag and no end() call on completion.
        update(interpolation == null ? percent : interpolation.apply(percent));
        return complete;
    }

    protected void begin() {}

    protected abstract void update(float percent);

    @Override
    public void restart() {
        time = 0;
        began = false;
        complete = false;
    }
}
