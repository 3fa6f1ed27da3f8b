// Stands in for libGDX scene2d Actor.
package scene2d;

import java.util.ArrayList;

public class Actor {
    public String name;
    public boolean visible = true;
    public float x, y, width, height, originX, originY;
    public float scaleX = 1, scaleY = 1, rotation;
    public final graphics.Color color = new graphics.Color(1, 1, 1, 1);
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

    public void setBounds(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void setRotation(float degrees) { rotation = degrees; }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void setX(float x) { this.x = x; }

    public void addAction(Action action) {
        action.setActor(this);
        actions.add(action);
    }

    public boolean addListener(EventListener listener) {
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
        for (; a.parent != null; a = a.parent) if (!a.visible) return false;
        return a.visible && a instanceof Group && ((Group) a).stage != null;
    }

    /**
     * Touchability is not checked, unlike libGDX, whose hit skips untouchable actors when asked.
     */
    public Actor hit(float x, float y) {
        return visible && x >= 0 && x < width && y >= 0 && y < height ? this : null;
    }

    // Sends the event to this actor's listeners, then to each parent's (bubbling).
    public boolean fire(InputEvent event) {
        // libGDX first runs capture listeners from the root down, honours a stopped event and
        // returns whether it was cancelled. Here listeners only bubble, and the result is true
        // when any of them handled the event.
        event.target = this;
        boolean handled = false;
        for (Actor a = this; a != null; a = a.parent) {
            event.listenerActor = a;
            for (EventListener listener : new ArrayList<>(a.listeners)) handled |= listener.handle(event);
        }
        return handled;
    }

    // A tap on this actor's centre, as a user's finger would give it; nothing when it isn't shown.
    public boolean click() {
        if (!isShown()) return false;
        InputEvent event = new InputEvent();
        event.x = width / 2;
        event.y = height / 2;
        return fire(event);
    }
}
