// Stands in for libGDX ShapeRenderer: there is no renderer here, so begin, arc and end draw nothing.
package glutils;

public class ShapeRenderer {
    public final graphics.Color color = new graphics.Color(1, 1, 1, 1);

    public void begin(int shapeType) {}

    public void arc(float x, float y, float radius, float degrees) {}

    public void end() {}
}
