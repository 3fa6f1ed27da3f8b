// Stands in for libGDX AndroidFiles: a the external storage root path (with a trailing slash).
package h1;

public class i_2 {
    public final String a;
    public final android.content.res.AssetManager assets;

    public i_2(android.app.Activity activity) {
        java.io.File root = activity.getExternalFilesDir(null);
        if (root == null) root = activity.getFilesDir();
        root.mkdirs();
        a = root.getAbsolutePath() + "/";
        assets = activity.getAssets();
    }
}
