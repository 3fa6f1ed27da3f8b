// Stands in for libGDX AndroidGraphics: b width, c height (from the activity's display), k frames per second.
package h1;

public class k_2 {
    public int b;
    public int c;
    public int k = 60;
    public float deltaTime = 1 / 60f;
    public long frameId = -1;

    public k_2(android.app.Activity activity) {
        android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        b = metrics.widthPixels;
        c = metrics.heightPixels;
    }
}
