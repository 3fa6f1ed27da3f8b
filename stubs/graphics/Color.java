// Stands in for libGDX Color.
package graphics;

public class Color {
    public static final Color WHITE = new Color(1, 1, 1, 1);
    public float r, g, b, a;

    public Color(float r, float g, float b, float a) {
        // No clamping to 0..1 here, unlike libGDX's Color.
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
    }

    // From an RGBA8888 int.
    public Color(int rgba8888) {
        this(((rgba8888 >>> 24) & 0xff) / 255f, ((rgba8888 >>> 16) & 0xff) / 255f, ((rgba8888 >>> 8) & 0xff) / 255f, (rgba8888 & 0xff) / 255f);
    }

    public Color set(Color color) {
        r = color.r;
        g = color.g;
        b = color.b;
        a = color.a;
        return this;
    }

    // The RGBA8888 int of white (the colour's arguments are not in the code).
    public static int c() { return 0xffffffff; }

    public int toRgba8888() {
        return ((int) (r * 255) << 24) | ((int) (g * 255) << 16) | ((int) (b * 255) << 8) | (int) (a * 255);
    }
}
