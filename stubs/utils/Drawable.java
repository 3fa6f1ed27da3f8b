// Stands in for libGDX scene2d Drawable.
package utils;

public interface Drawable {
    void c(float leftWidth);

    void j(float rightWidth);
}
