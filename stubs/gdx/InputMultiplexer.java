// Stands in for libGDX InputMultiplexer: a(processor) adds; each event goes to processors in order until one handles it.
package gdx;

import java.util.ArrayList;

public class InputMultiplexer implements InputProcessor {
    private final ArrayList<InputProcessor> processors = new ArrayList<>();

    public void a(InputProcessor processor) { processors.add(processor); }

    private interface Call { boolean on(InputProcessor p); }

    private boolean each(Call call) {
        for (InputProcessor p : new ArrayList<>(processors)) if (call.on(p)) return true;
        return false;
    }

    @Override public boolean d(int x, int y, int pointer, int button) { return each(p -> p.d(x, y, pointer, button)); }
    @Override public boolean f(int x, int y) { return each(p -> p.f(x, y)); }
    @Override public boolean h(int x, int y, int pointer, int button) { return each(p -> p.h(x, y, pointer, button)); }
    @Override public boolean l(int keycode) { return each(p -> p.l(keycode)); }
    @Override public boolean m(char character) { return each(p -> p.m(character)); }
    @Override public boolean n(int keycode) { return each(p -> p.n(keycode)); }
    @Override public boolean v(int x, int y, int pointer) { return each(p -> p.v(x, y, pointer)); }
    @Override public boolean w(int amount) { return each(p -> p.w(amount)); }
}
