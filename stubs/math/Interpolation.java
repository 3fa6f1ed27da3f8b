// Stands in for libGDX Interpolation: a(percent) eases; static a is smooth (a*a*(3-2a)).
package math;

public abstract class Interpolation {
    public static final Interpolation a = new Interpolation() {
        @Override
        public float a(float x) { return x * x * (3 - 2 * x); }
    };

    public abstract float a(float percent);
}
