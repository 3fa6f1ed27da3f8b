// Stands in for libGDX ParallelAction: runs its actions together until all have finished.
package actions;

import java.util.ArrayList;

public class ParallelAction extends scene2d.Action {
    public final ArrayList<scene2d.Action> actions = new ArrayList<>();
    private final ArrayList<scene2d.Action> done = new ArrayList<>();

    public void add(scene2d.Action action) {
        actions.add(action);
        if (actor != null) action.setActor(actor);
    }

    @Override
    public void setActor(scene2d.Actor a) {
        for (scene2d.Action action : actions) action.setActor(a);
        super.setActor(a);
    }

    @Override
    public boolean act(float delta) {
        // libGDX stops acting once the actor is removed; this loop keeps acting regardless of the
        // actor.
        for (scene2d.Action action : actions) if (!done.contains(action) && action.act(delta)) done.add(action);
        return done.size() == actions.size();
    }

    @Override
    public void restart() {
        done.clear();
        for (scene2d.Action action : actions) action.restart();
    }
}
