// Stands in for libGDX MoveToAction: eases the actor's position to x, y.
package actions;

/**
 * No alignment: the bottom-left corner moves, the libGDX default.
 */
public class MoveToAction extends TemporalAction {
    public float endX, endY;
    private float startX, startY;

    @Override
    protected void begin() {
        startX = actor.x;
        startY = actor.y;
    }

    @Override
    protected void update(float percent) {
        actor.setPosition(startX + (endX - startX) * percent, startY + (endY - startY) * percent);
    }
}
