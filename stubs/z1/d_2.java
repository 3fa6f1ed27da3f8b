// Stands in for libGDX Interpolation: a(percent) eases; static a is smooth (a*a*(3-2a)).
package z1;

public abstract class d_2 {
    public static final d_2 a = new d_2() {
        @Override
        public float a(float x) { return x * x * (3 - 2 * x); }
    };

    public abstract float a(float percent);
}
