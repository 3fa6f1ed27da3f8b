// Stands in for libGDX scene2d Group (P addActor, x transform).
package scene2d;

import java.util.ArrayList;

public class Group extends Actor {
    public final ArrayList<Actor> children = new ArrayList<>();
    public boolean x = true;
    public Stage stage;

    public void P(Actor actor) {
        if (actor.parent != null) actor.parent.children.remove(actor);
        actor.parent = this;
        children.add(actor);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        for (Actor child : new ArrayList<>(children)) child.act(delta);
    }

    @Override
    public Actor hit(float x, float y) {
        if (!h) return null;
        for (int i = children.size() - 1; i >= 0; i--) {
            Actor child = children.get(i);
            Actor found = child.hit(x - child.j, y - child.k);
            if (found != null) return found;
        }
        return super.hit(x, y);
    }
}
