// Stands in for libGDX Gdx2DPixmap: the pixel store of a Pixmap (b width, c height, RGBA8888 bytes).
package com.badlogic.gdx.graphics.g2d;

import java.nio.ByteBuffer;

public class Gdx2DPixmap {
    public int b;
    public int c;
    public final ByteBuffer pixels;

    public Gdx2DPixmap(int width, int height) {
        b = width;
        c = height;
        pixels = com.badlogic.gdx.utils.BufferUtils.g(width * height * 4);
    }
}
