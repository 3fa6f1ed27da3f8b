// Stands in for libGDX scene2d Actor (fields f name, h visible, j/k x/y, l/m size, n/o origin, s colour).
package c2;

import java.util.ArrayList;

public class b_2 {
    public String f;
    public boolean h = true;
    public float j, k, l, m, n, o;
    public float scaleX = 1, scaleY = 1, rotation;
    public final k1.a_2 s = new k1.a_2(1, 1, 1, 1);
    public e parent;
    public final ArrayList<a_2> actions = new ArrayList<>();
    public final ArrayList<d_2> listeners = new ArrayList<>();

    public void act(float delta) {
        for (int i = 0; i < actions.size(); i++) {
            a_2 action = actions.get(i);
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

    public void k(a_2 action) {
        action.setActor(this);
        actions.add(action);
    }

    public boolean m(d_2 listener) {
        if (listeners.contains(listener)) return false;
        return listeners.add(listener);
    }

    public void setScale(float x, float y) {
        scaleX = x;
        scaleY = y;
    }

    /** Shown on screen: this actor and every parent visible. */
    public boolean isShown() {
        for (b_2 a = this; a != null; a = a.parent) if (!a.h) return false;
        return true;
    }

    public b_2 hit(float x, float y) {
        return h && x >= 0 && x < l && y >= 0 && y < m ? this : null;
    }

    /** Sends the event to this actor's listeners, then to each parent's (bubbling). */
    public boolean fire(g_2 event) {
        event.target = this;
        boolean handled = false;
        for (b_2 a = this; a != null; a = a.parent) {
            event.listenerActor = a;
            for (d_2 listener : new ArrayList<>(a.listeners)) handled |= listener.a(event);
        }
        return handled;
    }

    /** A tap on this actor's centre, as a user's finger would give it; nothing when it isn't shown. */
    public boolean click() {
        if (!isShown()) return false;
        g_2 event = new g_2();
        event.x = l / 2;
        event.y = m / 2;
        return fire(event);
    }
}
