// Stands in for libGDX Color: a, b, c, d are red, green, blue, alpha; static e is white.
package graphics;

public class Color {
    public static final Color e = new Color(1, 1, 1, 1);
    public float a, b, c, d;

    public Color(float r, float g, float b, float a) {
        this.a = r;
        this.b = g;
        this.c = b;
        this.d = a;
    }

    // From an RGBA8888 int.
    public Color(int rgba8888) {
        this(((rgba8888 >>> 24) & 0xff) / 255f, ((rgba8888 >>> 16) & 0xff) / 255f, ((rgba8888 >>> 8) & 0xff) / 255f, (rgba8888 & 0xff) / 255f);
    }

    // set
    public Color g(Color color) {
        a = color.a;
        b = color.b;
        c = color.c;
        d = color.d;
        return this;
    }

    // The RGBA8888 int of white (the colour's arguments are not in the code).
    public static int c() { return 0xffffffff; }

    public int toRgba8888() {
        return ((int) (a * 255) << 24) | ((int) (b * 255) << 16) | ((int) (c * 255) << 8) | (int) (d * 255);
    }
}
