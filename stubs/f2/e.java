// Stands in for libGDX ClickListener: a tap that reaches its actor calls l(event, x, y), which calls l(event, x).
package f2;

public class e implements c2.d_2 {
    @Override
    public boolean a(c2.g_2 event) {
        l(event, event.x, event.y);
        return true;
    }

    public void l(c2.g_2 event, float x, float y) { l(event, x); }

    public void l(c2.g_2 event, float x) {}
}
