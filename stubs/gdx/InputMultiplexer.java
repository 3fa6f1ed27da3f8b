// Stands in for libGDX InputMultiplexer: each event goes to the processors in order until one handles it.
package gdx;

import java.util.ArrayList;

public class InputMultiplexer implements InputProcessor {
    private final ArrayList<InputProcessor> processors = new ArrayList<>();

    public void addProcessor(InputProcessor processor) { processors.add(processor); }

    private interface Call { boolean on(InputProcessor p); }

    private boolean each(Call call) {
        for (InputProcessor p : new ArrayList<>(processors)) if (call.on(p)) return true;
        return false;
    }

    @Override public boolean touchDown(int x, int y, int pointer, int button) { return each(p -> p.touchDown(x, y, pointer, button)); }
    @Override public boolean mouseMoved(int x, int y) { return each(p -> p.mouseMoved(x, y)); }
    @Override public boolean touchUp(int x, int y, int pointer, int button) { return each(p -> p.touchUp(x, y, pointer, button)); }
    @Override public boolean keyDown(int keycode) { return each(p -> p.keyDown(keycode)); }
    @Override public boolean keyTyped(char character) { return each(p -> p.keyTyped(character)); }
    @Override public boolean keyUp(int keycode) { return each(p -> p.keyUp(keycode)); }
    @Override public boolean touchDragged(int x, int y, int pointer) { return each(p -> p.touchDragged(x, y, pointer)); }
    @Override public boolean scrolled(int amount) { return each(p -> p.scrolled(amount)); }
}
