// Stands in for libGDX scene2d EventListener.
package c2;

public interface d_2 {
    boolean a(g_2 event);
}
