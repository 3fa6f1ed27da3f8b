// Stands in for libGDX ScaleToAction: eases the actor's scale to x, y.
package d2;

public class k_2 extends m_2 {
    public float endX, endY;
    private float startX, startY;

    @Override
    protected void begin() {
        startX = actor.scaleX;
        startY = actor.scaleY;
    }

    @Override
    protected void update(float percent) {
        actor.setScale(startX + (endX - startX) * percent, startY + (endY - startY) * percent);
    }
}
