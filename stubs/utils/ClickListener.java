// Stands in for libGDX ClickListener: a tap that reaches its actor calls l(event, x, y), which calls l(event, x).
package utils;

public class ClickListener implements scene2d.EventListener {
    @Override
    public boolean a(scene2d.InputEvent event) {
        l(event, event.x, event.y);
        return true;
    }

    public void l(scene2d.InputEvent event, float x, float y) { l(event, x); }

    public void l(scene2d.InputEvent event, float x) {}
}
