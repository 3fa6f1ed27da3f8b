// Stands in for libGDX ShapeRenderer: there is no renderer here, so begin, arc and end draw nothing.
package glutils;

public class ShapeRenderer {
    public final graphics.Color f = new graphics.Color(1, 1, 1, 1);

    public void f(int shapeType) {}

    public void d(float x, float y, float radius, float degrees) {}

    public void l() {}
}
