// Stands in for libGDX MoveToAction: eases the actor's position to x, y.
package d2;

public class d_2 extends m_2 {
    public float endX, endY;
    private float startX, startY;

    @Override
    protected void begin() {
        startX = actor.j;
        startY = actor.k;
    }

    @Override
    protected void update(float percent) {
        actor.F(startX + (endX - startX) * percent, startY + (endY - startY) * percent);
    }
}
