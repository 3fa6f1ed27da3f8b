// Stands in for libGDX GL20 (Gdx.gl): there is no renderer here, so every call does nothing.
package com.badlogic.gdx.graphics;

public class GL20 {
    public void glClearColor(float r, float g, float b, float a) {}
    public void glClear(int mask) {}
    public void glPixelStorei(int name, int param) {}
    public void glReadPixels(int x, int y, int w, int h, int format, int type, java.nio.Buffer pixels) {}
}
