// Stands in for libGDX Viewport (the Stage's viewport): only the screen size it was last updated to.
package com.badlogic.gdx.utils.viewport;

public class Viewport {
    public int screenWidth;
    public int screenHeight;

    /**
     * centerCamera is ignored; libGDX's Viewport centres its camera on the world when it is true.
     */
    public void update(int width, int height, boolean centerCamera) {
        screenWidth = width;
        screenHeight = height;
    }
}
