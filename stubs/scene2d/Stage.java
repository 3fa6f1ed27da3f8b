// Stands in for libGDX scene2d Stage: draw() draws nothing and notes when it ran; taps go to actors.
package scene2d;

import com.badlogic.gdx.Gdx;

public class Stage implements gdx.InputProcessor {
    public final com.badlogic.gdx.utils.viewport.Viewport viewport = new com.badlogic.gdx.utils.viewport.Viewport();
    public final Group root = new Group();
    private Actor touched;
    // The (Android) uptime of the last draw(), -1 before the first.
    public long drawnAt = -1;

    public Stage() {
        root.stage = this;
        if (Gdx.graphics != null) {
            viewport.update(Gdx.graphics.width, Gdx.graphics.height, true);
            root.setSize(Gdx.graphics.width, Gdx.graphics.height);
        }
    }

    public void addActor(Actor actor) { root.addActor(actor); }

    public void act() { act(Gdx.graphics == null ? 1 / 60f : Math.min(Gdx.graphics.deltaTime, 1 / 30f)); }

    public void act(float delta) { root.act(delta); }

    public void draw() { drawnAt = android.os.SystemClock.uptimeMillis(); }

    private Actor hitScreen(int screenX, int screenY) {
        int height = Gdx.graphics == null ? viewport.screenHeight : Gdx.graphics.height;
        // Only y is flipped; libGDX unprojects through the viewport, so scaled or offset viewports
        // map differently there.
        return root.hit(screenX, height - 1 - screenY);
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        // libGDX returns whether a listener handled the touch-down; this returns whether any actor
        // was hit.
        touched = hitScreen(screenX, screenY);
        return touched != null;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        Actor down = touched;
        touched = null;
        return down != null && down == hitScreen(screenX, screenY) && down.click();
    }

    @Override
    public boolean mouseMoved(int screenX, int screenY) { return false; }

    @Override
    public boolean keyDown(int keycode) { return false; }

    @Override
    public boolean keyTyped(char character) { return false; }

    @Override
    public boolean keyUp(int keycode) { return false; }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) { return false; }

    @Override
    public boolean scrolled(int amount) { return false; }
}
