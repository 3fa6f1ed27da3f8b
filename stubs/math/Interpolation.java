// Stands in for libGDX Interpolation: apply(percent) eases; smooth is a*a*(3-2a).
package math;

public abstract class Interpolation {
    public static final Interpolation smooth = new Interpolation() {
        @Override
        public float apply(float x) { return x * x * (3 - 2 * x); }
    };

    public abstract float apply(float percent);
}
