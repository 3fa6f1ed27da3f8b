// Stands in for libGDX scene2d Drawable.
package f2;

public interface g_2 {
    void c(float leftWidth);

    void j(float rightWidth);
}
