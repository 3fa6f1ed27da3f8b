// Stands in for libGDX Screen: show, d resize, e render; b pause, c resume, f hide, a dispose (empty unless overridden).
package gdx;

public interface Screen {
    void show();
    void d(int width, int height);
    void e();
    default void b() {}
    default void c() {}
    default void f() {}
    default void a() {}
}
