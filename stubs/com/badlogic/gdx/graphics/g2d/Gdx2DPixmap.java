// Stands in for libGDX Gdx2DPixmap: the pixel store of a Pixmap (RGBA8888 bytes).
package com.badlogic.gdx.graphics.g2d;

import java.nio.ByteBuffer;

public class Gdx2DPixmap {
    public int width;
    public int height;
    public final ByteBuffer pixels;

    public Gdx2DPixmap(int width, int height) {
        this.width = width;
        this.height = height;
        pixels = com.badlogic.gdx.utils.BufferUtils.newByteBuffer(width * height * 4);
    }
}
