// Stands in for libGDX InputProcessor.
package gdx;

public interface InputProcessor {
    boolean touchDown(int screenX, int screenY, int pointer, int button);
    boolean mouseMoved(int screenX, int screenY);
    boolean touchUp(int screenX, int screenY, int pointer, int button);
    boolean keyDown(int keycode);
    boolean keyTyped(char character);
    boolean keyUp(int keycode);
    boolean touchDragged(int screenX, int screenY, int pointer);
    boolean scrolled(int amount);
}
