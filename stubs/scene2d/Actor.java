// Stands in for libGDX scene2d Actor (fields f name, h visible, j/k x/y, l/m size, n/o origin, s colour).
package scene2d;

import java.util.ArrayList;

public class Actor {
    public String f;
    public boolean h = true;
    public float j, k, l, m, n, o;
    public float scaleX = 1, scaleY = 1, rotation;
    public final graphics.Color s = new graphics.Color(1, 1, 1, 1);
    public Group parent;
    public final ArrayList<Action> actions = new ArrayList<>();
    public final ArrayList<EventListener> listeners = new ArrayList<>();

    public void act(float delta) {
        for (int i = 0; i < actions.size(); i++) {
            Action action = actions.get(i);
            if (action.act(delta) && i < actions.size() && actions.get(i) == action) {
                actions.remove(i--);
                action.setActor(null);
            }
        }
    }

    public void C(float x, float y, float width, float height) {
        j = x;
        k = y;
        l = width;
        m = height;
    }

    public void F(float x, float y) {
        j = x;
        k = y;
    }

    public void H(float degrees) { rotation = degrees; }

    public void I(float width, float height) {
        l = width;
        m = height;
    }

    public void L(float x) { j = x; }

    public void k(Action action) {
        action.setActor(this);
        actions.add(action);
    }

    public boolean m(EventListener listener) {
        if (listeners.contains(listener)) return false;
        return listeners.add(listener);
    }

    public void setScale(float x, float y) {
        scaleX = x;
        scaleY = y;
    }

    // Shown on screen: on a Stage, with this actor and every parent visible.
    public boolean isShown() {
        Actor a = this;
        for (; a.parent != null; a = a.parent) if (!a.h) return false;
        return a.h && a instanceof Group && ((Group) a).stage != null;
    }

    public Actor hit(float x, float y) {
        return h && x >= 0 && x < l && y >= 0 && y < m ? this : null;
    }

    // Sends the event to this actor's listeners, then to each parent's (bubbling).
    public boolean fire(InputEvent event) {
        event.target = this;
        boolean handled = false;
        for (Actor a = this; a != null; a = a.parent) {
            event.listenerActor = a;
            for (EventListener listener : new ArrayList<>(a.listeners)) handled |= listener.a(event);
        }
        return handled;
    }

    // A tap on this actor's centre, as a user's finger would give it; nothing when it isn't shown.
    public boolean click() {
        if (!isShown()) return false;
        InputEvent event = new InputEvent();
        event.x = l / 2;
        event.y = m / 2;
        return fire(event);
    }
}
