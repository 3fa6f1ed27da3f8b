// Stands in for libGDX AndroidGraphics: the size of the activity's display, frames per second.
package backends;

public class AndroidGraphics {
    public int width;
    public int height;
    /**
     * Fixed at 60 here; libGDX counts the frames of each second.
     */
    public int fps = 60;
    public float deltaTime = 1 / 60f;

    public AndroidGraphics(android.app.Activity activity) {
        android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;
    }
}
