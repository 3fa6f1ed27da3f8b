// Stands in for libGDX Viewport (Stage field a): only the screen size it was last updated to.
package com.badlogic.gdx.utils.viewport;

public class Viewport {
    public int screenWidth;
    public int screenHeight;

    public void b(int width, int height, boolean centerCamera) {
        screenWidth = width;
        screenHeight = height;
    }
}
