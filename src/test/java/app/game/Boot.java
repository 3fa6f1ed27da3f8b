package app.game;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.cardspades.bhabhi.AndroidLauncher;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Test helper: the launcher started against a server URL, its frames run until a condition holds. */
public final class Boot {
    public final ActivityController<AndroidLauncher> controller;
    public final AndroidLauncher app;
    /** Each screen class the game showed, in order. */
    public final List<Class<?>> seen = new ArrayList<>();

    /** Stores the preferences LoginScreen reads, before a launch. */
    public static void storeCredentials(String username, String password) {
        // commit writes synchronously, so the launcher reads these values when it starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("gdx", Context.MODE_PRIVATE).edit()
                .putString("username", username).putString("password", password).putString("pic", "1").commit();
    }

    public Boot(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AndroidLauncher.class).putExtra(AndroidLauncher.EXTRA_SERVER, url);
        controller = Robolectric.buildActivity(AndroidLauncher.class, intent).setup();
        app = controller.get();
        // The game's statics outlive a test: start from a cold process's session.
        CardAssets.cookie = null;
        CardAssets.socketClient = null;
        note();
    }

    public gdx.Screen screen() { return app.listener.screen; }

    private void note() {
        gdx.Screen screen = screen();
        // Only a change of screen class is recorded, so a screen kept over many frames appears
        // once.
        if (screen != null && (seen.isEmpty() || seen.get(seen.size() - 1) != screen.getClass())) seen.add(screen.getClass());
    }

    /** Runs frames (and lets the network threads work) until the condition holds; fails after 20 s. */
    public void until(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("no " + what + "; screens " + seen);
            // Advancing the main looper by one frame's time lets the posted frame callbacks run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(backends.AndroidApplication.FRAME_MILLIS));
            note();
            try {
                // Network threads run in real time, and this short sleep gives them a chance
                // between frames.
                Thread.sleep(2);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public <T> T screen(Class<T> type) {
        until(type.getSimpleName(), () -> type.isInstance(screen()));
        return type.cast(screen());
    }

    /** The dialog with this title once it shows. */
    public AlertDialog dialog(String title) {
        until("dialog " + title, () -> {
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            // String.valueOf turns a missing title into "null" instead of throwing.
            return d != null && d.isShowing() && title.equals(String.valueOf(shadowOf(d).getTitle()));
        });
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Taps the button with this text ("Try again" is the positive one, "Exit" the negative). */
    public void tap(AlertDialog dialog, String text) {
        for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
            if (text.contentEquals(dialog.getButton(which).getText())) {
                dialog.getButton(which).performClick();
                // Idling here lets the click's posted work run before the caller continues.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        fail("no button " + text);
    }

    public void close() {
        // The lifecycle ends in the order Android runs it: pause, stop, destroy.
        controller.pause().stop().destroy();
    }
}
