// Stands in for libGDX scene2d Drawable.
package utils;

public interface Drawable {
    void setLeftWidth(float leftWidth);

    void setRightWidth(float rightWidth);
}
