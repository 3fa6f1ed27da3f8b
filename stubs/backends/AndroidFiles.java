// Stands in for libGDX AndroidFiles: the external storage root path (with a trailing slash).
package backends;

public class AndroidFiles {
    public final String externalPath;
    public final android.content.res.AssetManager assets;

    public AndroidFiles(android.app.Activity activity) {
        java.io.File root = activity.getExternalFilesDir(null);
        if (root == null) root = activity.getFilesDir();
        root.mkdirs();
        externalPath = root.getAbsolutePath() + "/";
        assets = activity.getAssets();
    }
}
