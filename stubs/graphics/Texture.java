// Stands in for libGDX Texture: only its size and source (a file or a Pixmap); nothing is uploaded.
package graphics;

public class Texture {
    public final String path;
    public final int width;
    public final int height;

    public Texture(Pixmap pixmap) {
        path = null;
        width = pixmap.pixmap.width;
        height = pixmap.pixmap.height;
    }

    public Texture(String path, byte[] data) {
        android.graphics.BitmapFactory.Options o = new android.graphics.BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeByteArray(data, 0, data.length, o);
        this.path = path;
        width = Math.max(o.outWidth, 0);
        height = Math.max(o.outHeight, 0);
    }
}
