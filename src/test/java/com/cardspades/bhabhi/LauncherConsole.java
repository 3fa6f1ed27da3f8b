package com.cardspades.bhabhi;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.GameServer;

/**
 * Not a test (the normal test run skips it): the README's start command. main() starts the
 * stand-in game server on this machine, launches AndroidLauncher in Robolectric and runs its
 * frames until the app exits or the time limit (seconds, first argument; default 600) runs out.
 * Each screen is printed when it changes: its class, the visible texts and tappable pictures of the
 * stages it drew last, the open dialogs, and a toast shown or an activity started since the last
 * line. A line on stdin taps the visible actor or dialog button with that text or picture name (it
 * waits until one shows); "HINT=text" types into the visible text field with that hint; "[back]"
 * presses the back key.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class LauncherConsole {
    public static void main(String[] args) {
        // JUnitCore creates the test itself, so run() gets the limit through a system property,
        // not through main's arguments.
        System.setProperty("console.seconds", args.length > 0 ? args[0] : "600");
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(LauncherConsole.class);
        for (Failure failure : result.getFailures()) System.out.println(failure.getTrace());
        // The exit code is 0 only for a passing run. exit also ends the daemon stdin reader.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        GameServer server = new GameServer(0).start();
        String url = "http://127.0.0.1:" + server.port + "/";
        System.out.println("Game server on " + url);
        LinkedBlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
                // Lines are trimmed and blank ones dropped, so " Play " taps "Play".
                for (String line; (line = in.readLine()) != null; ) if (!line.trim().isEmpty()) lines.add(line.trim());
            } catch (Exception ignored) {
            }
        }, "stdin");
        // A daemon thread, so a readLine that blocks does not keep the JVM alive.
        reader.setDaemon(true);
        reader.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AndroidLauncher.class).putExtra(AndroidLauncher.EXTRA_SERVER, url);
        ActivityController<AndroidLauncher> controller = Robolectric.buildActivity(AndroidLauncher.class, intent).setup();
        AndroidLauncher app = controller.get();
        // The value is in seconds; the default of 600 gives ten minutes.
        long end = System.currentTimeMillis() + Long.parseLong(System.getProperty("console.seconds", "600")) * 1000;
        String shown = "", pending = null;
        int toasts = 0;
        while (!app.isFinishing() && System.currentTimeMillis() < end) {
            long frameStart = System.currentTimeMillis();
            // Each pass advances the main looper by one frame's time, running whatever the app
            // posted to it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(backends.AndroidApplication.FRAME_MILLIS));
            String events = "";
            // Drains every activity started since the last pass; only its action is printed.
            for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) events += " || started " + started.getAction();
            // Toasts are counted, not listed, so several toasts in one pass print only the latest
            // text.
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                events += " || toast " + ShadowToast.getTextOfLatestToast();
            }
            String now = describe(app);
            // A line is printed only on change or event, so a still screen prints once.
            if (!now.equals(shown) || !events.isEmpty()) System.out.println((shown = now) + events);
            // One input line at a time. It is retried every frame until something matches, so
            // typed-ahead input waits for its target to appear.
            if (pending == null) pending = lines.poll();
            if (pending != null && tap(app, pending)) {
                System.out.println("> " + pending);
                pending = null;
            }
            // Sleeps for the rest of the frame, at least 1 ms, so the loop runs near real time.
            Thread.sleep(Math.max(1, backends.AndroidApplication.FRAME_MILLIS - (System.currentTimeMillis() - frameStart)));
        }
        System.out.println(app.isFinishing() ? "The app exited." : "Time limit reached.");
        controller.pause().stop().destroy();
        server.stop();
    }

    /** "[Screen] texts | <name of a tappable picture> | ... || dialog Title: message [Button] ...". */
    static String describe(AndroidLauncher app) throws Exception {
        // Before the first screen is set this is null.
        Object screen = app.listener.screen;
        StringBuilder out = new StringBuilder("[" + (screen == null ? "no screen" : screen.getClass().getSimpleName()) + "]");
        List<scene2d.Actor> actors = visibleActors(screen);
        Map<scene2d.Actor, String> pictures = pictureNames(actors);
        for (scene2d.Actor actor : actors) {
            if (actor instanceof ui.Label && ((ui.Label) actor).text.length() > 0) out.append(" | ").append(((ui.Label) actor).text);
            if (actor instanceof ui.TextField) out.append(" | ").append(((ui.TextField) actor).messageText).append("=").append(((ui.TextField) actor).text);
            if (pictures.containsKey(actor)) out.append(" | <").append(pictures.get(actor)).append(">");
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Dialogs already closed stay in the shown list, hence the isShowing check.
            if (!dialog.isShowing() || !(dialog instanceof AlertDialog)) continue;
            out.append(" || dialog ").append(shadowOf((AlertDialog) dialog).getTitle()).append(": ").append(shadowOf((AlertDialog) dialog).getMessage());
            for (Button button : buttons((AlertDialog) dialog)) out.append(" [").append(button.getText()).append("]");
        }
        return out.toString();
    }

    /** Taps what shows the text (a dialog button first), types "HINT=text" or presses "[back]". */
    static boolean tap(AndroidLauncher app, String line) throws Exception {
        if (line.equals("[back]")) {
            app.onBackPressed();
            return true;
        }
        // Dialog buttons are tried before actors and match ignoring case.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (!dialog.isShowing() || !(dialog instanceof AlertDialog)) continue;
            for (Button button : buttons((AlertDialog) dialog)) {
                if (button.getText().toString().equalsIgnoreCase(line)) return button.performClick();
            }
        }
        int eq = line.indexOf('=');
        List<scene2d.Actor> actors = visibleActors(app.listener.screen);
        Map<scene2d.Actor, String> pictures = pictureNames(actors);
        for (scene2d.Actor actor : actors) {
            // eq > 0 keeps a line starting with "=" from counting as a hint. Text after the first
            // "=" is typed as is, so it may contain "=".
            if (eq > 0 && actor instanceof ui.TextField && line.substring(0, eq).equals(((ui.TextField) actor).messageText)) {
                ((ui.TextField) actor).setText(line.substring(eq + 1));
                return true;
            }
            // Tried in order: picture name (with "#n"), actor name, then label text ignoring case.
            // If click() returns false, the search goes on.
            boolean named = line.equals(pictures.get(actor)) || line.equals(actor.name) || actor instanceof ui.Label && line.equalsIgnoreCase(((ui.Label) actor).text.toString());
            if (named && actor.click()) return true;
        }
        return false;
    }

    static List<Button> buttons(AlertDialog dialog) {
        List<Button> list = new ArrayList<>();
        for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
            Button button = dialog.getButton(which);
            // Hidden or textless buttons are left out, so only buttons that can be tapped are
            // listed.
            if (button != null && button.getVisibility() == android.view.View.VISIBLE && button.getText().length() > 0) list.add(button);
        }
        return list;
    }

    /**
     * The names tappable pictures (Images, and Buttons without a word) go by: their own name (a
     * card's code), else the file name of the picture they show; from its second showing in a line
     * a name is numbered ("usera1x.png#2").
     */
    static Map<scene2d.Actor, String> pictureNames(List<scene2d.Actor> actors) {
        Map<scene2d.Actor, String> names = new HashMap<>();
        Map<String, Integer> seen = new HashMap<>();
        for (scene2d.Actor actor : actors) {
            // Only pictures with listeners count. TextButtons are left out; their words are
            // matched through the labels inside them.
            if (actor.listeners.isEmpty() || !(actor instanceof ui.Image || actor instanceof ui.Button && !(actor instanceof ui.TextButton))) continue;
            utils.Drawable picture = actor instanceof ui.Image ? ((ui.Image) actor).drawable : ((ui.Button) actor).style.up;
            String file = picture instanceof utils.TextureRegionDrawable ? ((utils.TextureRegionDrawable) picture).region.texture.path : null;
            // The actor's own name wins; otherwise the text after the last "/", so
            // "ui/usera1x.png" gives "usera1x.png".
            String name = actor.name != null ? actor.name : file == null ? null : file.substring(file.lastIndexOf('/') + 1);
            if (name == null) continue;
            // Counts are kept per call, so numbering restarts with every description.
            int count = seen.merge(name, 1, Integer::sum);
            names.put(actor, count == 1 ? name : name + "#" + count);
        }
        return names;
    }

    /** The shown actors on the Stages the screen drew in its last frame, in drawing order. */
    static List<scene2d.Actor> visibleActors(Object screen) throws Exception {
        List<scene2d.Actor> list = new ArrayList<>();
        List<scene2d.Stage> stages = new ArrayList<>();
        if (screen == null) return list;
        long last = -1;
        for (Field field : screen.getClass().getDeclaredFields()) {
            // Only fields declared on the screen's own class are scanned, not inherited ones.
            if (!scene2d.Stage.class.isAssignableFrom(field.getType())) continue;
            field.setAccessible(true);
            scene2d.Stage stage = (scene2d.Stage) field.get(screen);
            // A stage held in two fields is counted once; last becomes the newest drawnAt.
            if (stage != null && !stages.contains(stage) && stages.add(stage)) last = Math.max(last, stage.drawnAt);
        }
        // Only stages drawn in the newest frame are walked, and none when no stage was found.
        for (scene2d.Stage stage : stages) if (stage.drawnAt == last && last >= 0) collect(stage.root, list);
        return list;
    }

    static void collect(scene2d.Actor actor, List<scene2d.Actor> list) {
        // A hidden actor hides its whole subtree.
        if (!actor.visible) return;
        list.add(actor);
        if (actor instanceof scene2d.Group) for (scene2d.Actor child : new ArrayList<>(((scene2d.Group) actor).children)) collect(child, list);
    }
}
