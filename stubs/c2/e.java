// Stands in for libGDX scene2d Group (P addActor, x transform).
package c2;

import java.util.ArrayList;

public class e extends b_2 {
    public final ArrayList<b_2> children = new ArrayList<>();
    public boolean x = true;

    public void P(b_2 actor) {
        if (actor.parent != null) actor.parent.children.remove(actor);
        actor.parent = this;
        children.add(actor);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        for (b_2 child : new ArrayList<>(children)) child.act(delta);
    }

    @Override
    public b_2 hit(float x, float y) {
        if (!h) return null;
        for (int i = children.size() - 1; i >= 0; i--) {
            b_2 child = children.get(i);
            b_2 found = child.hit(x - child.j, y - child.k);
            if (found != null) return found;
        }
        return super.hit(x, y);
    }
}
