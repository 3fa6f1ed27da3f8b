// Stands in for libGDX Game: a create, b dispose, c render, d setScreen, e resize, f pause, g resume; field a the screen.
package gdx;

import com.badlogic.gdx.Gdx;

public abstract class Game {
    public Screen a;

    public abstract void a();

    public void b() {
        if (a != null) a.f();
    }

    public void c() {
        if (a != null) a.e();
    }

    public void d(Screen screen) {
        if (a != null) a.f();
        a = screen;
        if (a != null) {
            a.show();
            if (Gdx.graphics != null) a.d(Gdx.graphics.b, Gdx.graphics.c);
        }
    }

    public void e(int width, int height) {
        if (a != null) a.d(width, height);
    }

    public void f() {
        if (a != null) a.b();
    }

    public void g() {
        if (a != null) a.c();
    }
}
