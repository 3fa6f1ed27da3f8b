// Stands in for libGDX RepeatAction: restarts its action a number of times (-1 = forever).
package actions;

public class RepeatAction extends scene2d.Action {
    public scene2d.Action action;
    public int repeatCount;
    private int executedCount;

    @Override
    public void setActor(scene2d.Actor a) {
        // A null action throws here, while libGDX's DelegateAction skips a null action.
        action.setActor(a);
        super.setActor(a);
    }

    @Override
    public boolean act(float delta) {
        if (executedCount == repeatCount) return true;
        if (action.act(delta)) {
            if (repeatCount > 0) executedCount++;
            if (executedCount == repeatCount) return true;
            action.restart();
        }
        return false;
    }

    @Override
    public void restart() {
        executedCount = 0;
        action.restart();
    }
}
