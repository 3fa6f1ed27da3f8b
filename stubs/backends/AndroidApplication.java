// Stands in for libGDX AndroidApplication: the activity base that sets Gdx.*, creates the Game and runs its frames on the main Looper.
package backends;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.badlogic.gdx.Gdx;
import java.util.ArrayList;

public class AndroidApplication extends android.app.Activity {
    public static final long FRAME_MILLIS = 16;
    public gdx.Game listener;
    private final ArrayList<Runnable> runnables = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean running;
    private long lastFrame;
    private final Runnable loop = new Runnable() {
        @Override
        public void run() {
            if (!running || isFinishing()) return;
            frame();
            handler.postDelayed(this, FRAME_MILLIS);
        }
    };

    public void initialize(gdx.Game game) {
        Gdx.app = this;
        Gdx.graphics = new AndroidGraphics(this);
        Gdx.input = new AndroidInput();
        Gdx.net = new AndroidNet(this);
        Gdx.files = new AndroidFiles(this);
        View view = new View(this);
        view.setOnTouchListener(this::touch);
        setContentView(view);
        listener = game;
        game.create();
        game.resize(Gdx.graphics.width, Gdx.graphics.height);
        lastFrame = SystemClock.uptimeMillis();
        start();
    }

    private boolean touch(View v, MotionEvent event) {
        gdx.InputProcessor p = Gdx.input.processor;
        if (p == null) return false;
        // Only pointer 0 is reported, and events reach the processor at once instead of being
        // queued for the next frame as in libGDX.
        int x = (int) event.getX(), y = (int) event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) p.touchDown(x, y, 0, 0);
        else if (event.getActionMasked() == MotionEvent.ACTION_UP) p.touchUp(x, y, 0, 0);
        else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) p.touchDragged(x, y, 0);
        return true;
    }

    private void start() {
        if (running || listener == null || isFinishing()) return;
        running = true;
        // Frames run every 16 ms on the main thread through a Handler, unlike libGDX, which
        // renders on a GL thread.
        handler.postDelayed(loop, FRAME_MILLIS);
    }

    // One frame: the posted runnables, due Timer tasks, then the Game's render.
    public void frame() {
        long now = SystemClock.uptimeMillis();
        Gdx.graphics.deltaTime = Math.max(0, now - lastFrame) / 1000f;
        lastFrame = now;
        ArrayList<Runnable> due;
        synchronized (runnables) {
            due = new ArrayList<>(runnables);
            runnables.clear();
        }
        for (Runnable r : due) r.run();
        utils.Timer.updateAll(now);
        listener.render();
    }

    // postRunnable: runs at the start of the next frame.
    public void postRunnable(Runnable runnable) {
        synchronized (runnables) { runnables.add(runnable); }
    }

    // exit
    public void exit() { handler.post(this::finish); }

    // getPreferences
    public AndroidPreferences getPreferences() { return new AndroidPreferences(getSharedPreferences("gdx", MODE_PRIVATE)); }

    @Override
    public void onBackPressed() {
        gdx.InputProcessor p = Gdx.input == null ? null : Gdx.input.processor;
        // Back goes to the processor as key 4 and is consumed if either handler returns true,
        // without libGDX's catch-key setting.
        if (p == null || !(p.keyDown(4) | p.keyUp(4))) super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (listener != null && !running) {
            listener.resume();
            lastFrame = SystemClock.uptimeMillis();
            start();
        }
    }

    @Override
    protected void onPause() {
        if (running) {
            running = false;
            handler.removeCallbacks(loop);
            listener.pause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        running = false;
        handler.removeCallbacks(loop);
        if (listener != null) listener.dispose();
        super.onDestroy();
    }
}
