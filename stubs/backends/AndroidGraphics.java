// Stands in for libGDX AndroidGraphics: b width, c height (from the activity's display), k frames per second.
package backends;

public class AndroidGraphics {
    public int b;
    public int c;
    public int k = 60;
    public float deltaTime = 1 / 60f;

    public AndroidGraphics(android.app.Activity activity) {
        android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        b = metrics.widthPixels;
        c = metrics.heightPixels;
    }
}
