// Stands in for libGDX SequenceAction: runs its actions one after another.
package actions;

public class SequenceAction extends ParallelAction {
    private int index;

    @Override
    public boolean act(float delta) {
        // Unlike libGDX, the next action starts in this same act, with delta 0.
        while (index < actions.size()) {
            if (!actions.get(index).act(delta)) return false;
            index++;
            delta = 0;
        }
        return true;
    }

    @Override
    public void restart() {
        super.restart();
        index = 0;
    }
}
