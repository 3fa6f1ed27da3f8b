// Stands in for libGDX Pixmap (RGBA8888 bytes in a): B/C set the colour, m fills, z gives the pixels.
package graphics;

import com.badlogic.gdx.graphics.g2d.Gdx2DPixmap;
import com.badlogic.gdx.utils.GdxRuntimeException;
import java.nio.ByteBuffer;

public class Pixmap {
    public final Gdx2DPixmap a;
    public final int format;
    private int color = 0;

    public Pixmap(int width, int height, int format) {
        a = new Gdx2DPixmap(width, height);
        this.format = format;
    }

    // Decodes PNG or JPEG data (the first len bytes).
    public Pixmap(byte[] encoded, int len) {
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(encoded, 0, len);
        if (bitmap == null) throw new GdxRuntimeException("Couldn't load pixmap from image data");
        a = new Gdx2DPixmap(bitmap.getWidth(), bitmap.getHeight());
        format = 7;
        int[] argb = new int[a.b * a.c];
        bitmap.getPixels(argb, 0, a.b, 0, 0, a.b, a.c);
        for (int p : argb) a.pixels.putInt((p << 8) | (p >>> 24));
        a.pixels.rewind();
    }

    public void B(float r, float g, float b, float alpha) { color = new Color(r, g, b, alpha).toRgba8888(); }

    public void C(Color c) { color = c.toRgba8888(); }

    // Applies the colour set by C (no work here: C stores it already).
    public void l() {}

    // fill
    public void m() {
        ByteBuffer p = a.pixels;
        p.order(java.nio.ByteOrder.BIG_ENDIAN);
        for (int i = 0; i + 4 <= p.capacity(); i += 4) p.putInt(i, color);
    }

    public ByteBuffer z() { return a.pixels; }

    public int getWidth() { return a.b; }

    public int getHeight() { return a.c; }

    // dispose
    public void a() {}
}
