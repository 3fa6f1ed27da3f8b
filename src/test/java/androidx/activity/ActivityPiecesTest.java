/*
 * Runs under Robolectric the activity-side pieces that are driven through small dispatch objects:
 * synchronous activity results, back-press routing, emoji font loading, the other kinds of
 * MergedRunnable, and the SharedOutlines helpers. MergedRunnable and MergedReceiver pair a target
 * with a kind number that chooses what is done to it. Most tests build that target, run the object
 * directly or post it to the main looper and drain it, then check the state left behind.
 */
package androidx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.result.ActivityResultRegistry;
import androidx.emoji2.text.MetadataRepo;

import com.badlogic.gdx.utils.GdxRuntimeException;

import contracts.ResultContract;
import events.EventTask;
import fonts.FontResult;
import viewtracking.ViewScanner;
import viewtracking.ViewTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActivityPiecesTest {
    @Test
    public void synchronousResultIsDeliveredOnceOrKeptPending() {
        // Code 1 maps to a launched key with a callback, code 2 to a key that only has a saved
        // pending result, and code 3 to nothing.
        ComponentActivity.ResultRegistry registry = new ComponentActivity.ResultRegistry();
        List<Object> results = new ArrayList<>();
        registry.rcToKey.put(1, "pick");
        registry.launchedKeys.add("pick");
        registry.keyToCallback.put("pick", new ActivityResultRegistry.CallbackAndContract(results::add));
        registry.rcToKey.put(2, "later");
        registry.pendingResults.putString("later", "saved");

        Handler main = new Handler(Looper.getMainLooper());
        // The four dispatches are posted rather than run, so they execute in order on the main
        // looper when it idles.
        main.post(new SyncResultDispatch(registry, 1, new ResultContract.SyncResult("card")));
        main.post(new SyncResultDispatch(registry, 1, new ResultContract.SyncResult("again")));
        main.post(new SyncResultDispatch(registry, 2, new ResultContract.SyncResult("parked")));
        main.post(new SyncResultDispatch(registry, 3, new ResultContract.SyncResult("unknown")));
        shadowOf(Looper.getMainLooper()).idle();

        // Only "card" arrives: a second result for the same code reaches no callback, and code 3
        // adds nothing anywhere.
        assertEquals(List.of("card"), results);
        // A result for a key without a callback is parked in parsedPendingResults, replacing the
        // saved entry in pendingResults.
        assertEquals("parked", registry.parsedPendingResults.get("later"));
        assertFalse(registry.pendingResults.containsKey("later"));
        assertEquals(1, registry.parsedPendingResults.size());
    }

    @Test
    public void backPressGoesToTheNewestEnabledCallbackElseTheActivity() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
        List<String> handled = new ArrayList<>();
        List<OnBackInvokedCallback> registered = new ArrayList<>();
        // The anonymous dispatcher records registrations, so registered shows whether a platform
        // back callback is active.
        dispatcher.setOnBackInvokedDispatcher(new OnBackInvokedDispatcher() {
            @Override public void registerOnBackInvokedCallback(int priority, OnBackInvokedCallback callback) { registered.add(callback); }
            @Override public void unregisterOnBackInvokedCallback(OnBackInvokedCallback callback) { registered.remove(callback); }
        });
        OnBackPressedCallback older = new OnBackPressedCallback() { @Override public void handleOnBackPressed() { handled.add("older"); } };
        OnBackPressedCallback newer = new OnBackPressedCallback() { @Override public void handleOnBackPressed() { handled.add("newer"); } };
        dispatcher.a(older);
        dispatcher.a(newer);
        // Adding disabled callbacks registers nothing with the platform.
        assertTrue(registered.isEmpty());

        // Enabling a callback reports through its MergedReceiver consumer, which registers the platform callback.
        older.enabled = true;
        older.enabledConsumer.receive(true);
        assertEquals(1, registered.size());
        // With only older enabled, the platform callback routes to it.
        registered.get(0).onBackInvoked();
        newer.enabled = true;
        // Once newer is enabled too, the newest enabled callback wins.
        activity.onBackPressed();
        assertEquals(List.of("older", "newer"), handled);

        older.enabled = false;
        newer.enabled = false;
        newer.enabledConsumer.receive(false);
        assertTrue(registered.isEmpty());
        // With no enabled callback the press falls through and finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // Kinds 0 and 2 are only run here, on an activity and a toolbar, to show they complete
        // without throwing.
        new MergedRunnable(activity, 0).run();
        new MergedRunnable(new androidx.appcompat.widget.Toolbar(activity), 2).run();

        androidx.fragment.app.FragmentActivity fragments = new androidx.fragment.app.FragmentActivity();
        fragments.fragments.stateSaved = true;
        // Kind 5 of MergedReceiver, given null, clears the fragments' stateSaved flag.
        new MergedReceiver(fragments, 5).receive(null);
        assertFalse(fragments.fragments.stateSaved);
    }

    /**
     * Records the repo on success and the error message on failure, in call order.
     */
    static final class Loaded extends androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback {
        final List<Object> outcome = new ArrayList<>();
        @Override public void onFailed(Throwable error) { outcome.add(error.getMessage()); }
        @Override public void onLoaded(MetadataRepo repo) { outcome.add(repo); }
    }

    @Test
    public void emojiFontLoadReportsItsOutcomeAndCleansUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File font = File.createTempFile("emoji", ".ttf");
        font.deleteOnExit();
        // Five arbitrary bytes are enough: the successful case only checks that the repo's
        // metadata buffer holds all five.
        Files.write(font.toPath(), new byte[] {0, 1, 0, 0, 9});
        // Each case pairs a fetch status with a file: status 0 with the real file, statuses 1 and
        // 2 with the same file, and status 0 with a path that does not exist.
        Object[][] cases = {{0, Uri.fromFile(font)}, {1, Uri.fromFile(font)}, {2, Uri.fromFile(font)},
                {0, Uri.fromFile(new File(font.getPath() + ".missing"))}};
        List<Object> outcomes = new ArrayList<>();
        for (Object[] c : cases) {
            Loaded callback = new Loaded();
            androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader loader = new androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader(context, new FontResult((int) c[0], (Uri) c[1]), callback);
            new MergedRunnable(loader, 4).run();
            // After every outcome, success or failure, the loader drops its callback.
            assertNull(loader.callback);
            outcomes.addAll(callback.outcome);
        }
        // The first argument is only the failure message; the repo comes first in outcomes because
        // the cases run in order and only the first one succeeds.
        assertEquals(outcomes.toString(), 5, ((MetadataRepo) outcomes.get(0)).metadata.remaining());
        // A non-zero status is reported with its number, and the missing file gives the open
        // error.
        assertEquals(List.of("fetchFonts result is not OK. (1)", "fetchFonts result is not OK. (2)", "Unable to open file."),
                outcomes.subList(1, 4));
    }

    @Test
    public void otherDeferredActionsRun() {
        List<String> ran = new ArrayList<>();
        // Kinds 3, 8, 9 and 10 each call the one method of their target, and kind 5 on the
        // application runs without adding anything.
        new MergedRunnable((widget.PendingAction) () -> ran.add("action"), 3).run();
        new MergedRunnable(new com.facebook.internal.l_2() { @Override public void run() { ran.add("l"); } }, 8).run();
        new MergedRunnable(new com.facebook.internal.o_2.a_2() { @Override public void a() { ran.add("o"); } }, 9).run();
        new MergedRunnable(new com.facebook.internal.q.b_2() { @Override public void b() { ran.add("q"); } }, 10).run();
        new MergedRunnable(RuntimeEnvironment.getApplication(), 5).run();

        // Kind 6: a task that throws is disabled by the crash guard and skipped afterwards.
        EventTask task = new EventTask() { @Override public void process() { ran.add("event"); throw new IllegalStateException(); } };
        new MergedRunnable(task, 6).run();
        new MergedRunnable(task, 6).run();
        assertEquals(List.of("action", "l", "o", "q", "event"), ran);

        // Kind 7: texts of 1 to 300 characters are tracked, password fields and empty texts are not.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout layout = new LinearLayout(activity);
        TextView play = new TextView(activity);
        play.setText("Play");
        TextView empty = new TextView(activity);
        EditText password = new EditText(activity);
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        password.setText("secret");
        layout.addView(play);
        layout.addView(empty);
        layout.addView(password);
        activity.setContentView(layout);
        new MergedRunnable(new ViewScanner(activity), 7).run();
        // The tracked value for a view is the activity's local class name.
        assertEquals(activity.getLocalClassName(), ViewTracker.tracked.get(play));
        assertFalse(ViewTracker.tracked.containsKey(empty) || ViewTracker.tracked.containsKey(password));
    }

    @Test
    public void stringAndFormatHelpers() {
        assertEquals("cards/spade_12.png", SharedOutlines.concat("cards/spade_", "12", ".png"));
        // A null string counts as "null", so 4 + 2 = 6.
        assertEquals(6, SharedOutlines.lengthOfStringPlus(null, 2));
        for (int code = 1; code <= 7; code++) {
            // Names and codes round-trip for every code from 1 to 7.
            assertEquals(code, SharedOutlines.pixmapFormatValueOf(SharedOutlines.pixmapFormatName(code)));
        }
        // Gdx2D format 3 maps to code 6; an unknown format such as 9 throws.
        assertEquals(6, SharedOutlines.pixmapFormatFromGdx2D(3));
        assertThrows(GdxRuntimeException.class, () -> SharedOutlines.pixmapFormatFromGdx2D(9));
        // Names must match exactly, so the lower-case form is rejected.
        assertThrows(IllegalArgumentException.class, () -> SharedOutlines.pixmapFormatValueOf("rgba8888"));
    }
}
