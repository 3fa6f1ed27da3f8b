// Stands in for libGDX Game: pause and resume reach the screen's b and c, a new screen hides the last by f.
package gdx;

import com.badlogic.gdx.Gdx;

public abstract class Game {
    public Screen screen;

    public abstract void create();

    public void dispose() {
        if (screen != null) screen.f();
    }

    public void render() {
        // No delta is passed; libGDX gives the screen Gdx.graphics.getDeltaTime().
        if (screen != null) screen.render();
    }

    public void setScreen(Screen screen) {
        if (this.screen != null) this.screen.f();
        this.screen = screen;
        if (this.screen != null) {
            this.screen.show();
            if (Gdx.graphics != null) this.screen.resize(Gdx.graphics.width, Gdx.graphics.height);
        }
    }

    public void resize(int width, int height) {
        if (screen != null) screen.resize(width, height);
    }

    public void pause() {
        if (screen != null) screen.b();
    }

    public void resume() {
        if (screen != null) screen.c();
    }
}
