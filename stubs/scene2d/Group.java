// Stands in for libGDX scene2d Group.
package scene2d;

import java.util.ArrayList;

public class Group extends Actor {
    public final ArrayList<Actor> children = new ArrayList<>();
    public boolean transform = true;
    public Stage stage;

    public void addActor(Actor actor) {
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
        if (!visible) return null;
        for (int i = children.size() - 1; i >= 0; i--) {
            Actor child = children.get(i);
            // Only the child's position is subtracted; libGDX also undoes the child's scale and
            // rotation.
            Actor found = child.hit(x - child.x, y - child.y);
            if (found != null) return found;
        }
        return super.hit(x, y);
    }
}
