// Stands in for libGDX RepeatAction: restarts its action a number of times (-1 = forever).
package d2;

public class h_2 extends c2.a_2 {
    public c2.a_2 action;
    public int repeatCount;
    private int executedCount;

    @Override
    public void setActor(c2.b_2 a) {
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
