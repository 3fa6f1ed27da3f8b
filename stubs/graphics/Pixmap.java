// Stands in for libGDX Pixmap (RGBA8888 bytes in its Gdx2DPixmap).
package graphics;

import com.badlogic.gdx.graphics.g2d.Gdx2DPixmap;
import com.badlogic.gdx.utils.GdxRuntimeException;
import java.nio.ByteBuffer;

public class Pixmap {
    public final Gdx2DPixmap pixmap;
    public final int format;
    private int color = 0;

    public Pixmap(int width, int height, int format) {
        pixmap = new Gdx2DPixmap(width, height);
        this.format = format;
    }

    // Decodes PNG or JPEG data (the first len bytes).
    public Pixmap(byte[] encoded, int len) {
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(encoded, 0, len);
        if (bitmap == null) throw new GdxRuntimeException("Couldn't load pixmap from image data");
        pixmap = new Gdx2DPixmap(bitmap.getWidth(), bitmap.getHeight());
        format = 7;
        int[] argb = new int[pixmap.width * pixmap.height];
        bitmap.getPixels(argb, 0, pixmap.width, 0, 0, pixmap.width, pixmap.height);
        for (int p : argb) pixmap.pixels.putInt((p << 8) | (p >>> 24));
        pixmap.pixels.rewind();
    }

    public void setColor(float r, float g, float b, float alpha) { color = new Color(r, g, b, alpha).toRgba8888(); }

    public void setColor(Color c) { color = c.toRgba8888(); }

    // Applies the colour set by C (no work here: C stores it already).
    public void l() {}

    // fill
    public void fill() {
        ByteBuffer p = pixmap.pixels;
        p.order(java.nio.ByteOrder.BIG_ENDIAN);
        for (int i = 0; i + 4 <= p.capacity(); i += 4) p.putInt(i, color);
    }

    public ByteBuffer getPixels() { return pixmap.pixels; }

    public int getWidth() { return pixmap.width; }

    public int getHeight() { return pixmap.height; }

    /**
     * Frees nothing, unlike libGDX, which frees the native pixel memory here.
     */
    public void dispose() {}
}
