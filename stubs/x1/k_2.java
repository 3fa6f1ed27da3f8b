// Stands in for libGDX ShapeRenderer: there is no renderer here, so begin, arc and end draw nothing.
package x1;

public class k_2 {
    public final k1.a_2 f = new k1.a_2(1, 1, 1, 1);

    public void f(int shapeType) {}

    public void d(float x, float y, float radius, float degrees) {}

    public void l() {}
}
