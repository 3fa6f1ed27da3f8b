// Stands in for libGDX ParallelAction: runs its actions together until all have finished.
package d2;

import java.util.ArrayList;

public class f_2 extends c2.a_2 {
    public final ArrayList<c2.a_2> actions = new ArrayList<>();
    private final ArrayList<c2.a_2> done = new ArrayList<>();

    public void add(c2.a_2 action) {
        actions.add(action);
        if (actor != null) action.setActor(actor);
    }

    @Override
    public void setActor(c2.b_2 a) {
        for (c2.a_2 action : actions) action.setActor(a);
        super.setActor(a);
    }

    @Override
    public boolean act(float delta) {
        for (c2.a_2 action : actions) if (!done.contains(action) && action.act(delta)) done.add(action);
        return done.size() == actions.size();
    }

    @Override
    public void restart() {
        done.clear();
        for (c2.a_2 action : actions) action.restart();
    }
}
