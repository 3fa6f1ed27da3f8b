// Stands in for libGDX Screen: b pause, c resume, f hide, a dispose (empty unless overridden).
package gdx;

public interface Screen {
    void show();
    void resize(int width, int height);
    /**
     * libGDX passes the frame's delta time here; this stub takes none.
     */
    void render();
    default void b() {}
    default void c() {}
    default void f() {}
    default void a() {}
}
