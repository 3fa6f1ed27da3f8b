// Stands in for libGDX InputProcessor (d/h touchDown/Up, f mouseMoved, l/n keyDown/Up, m keyTyped, v touchDragged, w scrolled).
package gdx;

public interface InputProcessor {
    boolean d(int screenX, int screenY, int pointer, int button);
    boolean f(int screenX, int screenY);
    boolean h(int screenX, int screenY, int pointer, int button);
    boolean l(int keycode);
    boolean m(char character);
    boolean n(int keycode);
    boolean v(int screenX, int screenY, int pointer);
    boolean w(int amount);
}
