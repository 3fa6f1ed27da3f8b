// Stands in for libGDX ClickListener: a tap that reaches its actor calls clicked(event, x, y), which calls clicked(event, x).
package utils;

public class ClickListener implements scene2d.EventListener {
    @Override
    public boolean handle(scene2d.InputEvent event) {
        // Every event counts as a click here; libGDX calls clicked only after a press and release
        // over the actor.
        clicked(event, event.x, event.y);
        return true;
    }

    public void clicked(scene2d.InputEvent event, float x, float y) { clicked(event, x); }

    public void clicked(scene2d.InputEvent event, float x) {}
}
