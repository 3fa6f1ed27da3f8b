/*
 * Runs one of several unrelated deferred jobs from a single Runnable. The constructor stores a
 * target object and an integer kind, and run() casts target to the type that kind selects and
 * calls into it. Kinds 0 to 3 and 5 make a single call. Kind 4 builds emoji metadata from a
 * fetched font and reports it to a loader callback. Kinds 6 and 7 do their work behind CrashGuard,
 * and kinds 8, 9 and any other value hand off to other types. If target is not of the type its
 * kind expects, the cast throws ClassCastException when run() executes.
 */
package androidx.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.emoji2.text.MetadataRepo;

import com.facebook.internal.l_2;
import com.facebook.internal.o_2;
import com.facebook.internal.q;

import checks.NullChecks;
import events.EventTask;
import executor.SyncExecutor;
import filters.ViewFilters;
import fonts.FontResult;
import hierarchy.RootViews;
import platform.Tracing;
import safety.CrashGuard;
import typeface.TypefaceFactory;
import typeface.TypefaceFiles;
import viewtracking.ViewScanner;
import viewtracking.ViewTracker;
import viewtracking.ViewUtils;
import widget.PendingAction;

import java.nio.ByteBuffer;

// Runs one of several deferred actions on b, chosen by a.
public final class MergedRunnable implements Runnable {

    /**
     * Selects the action run() performs. Values 0 to 9 each have their own case, and every other
     * value falls to the default case.
     */
    public final int kind;
    /**
     * Receiver of the selected action. Its runtime type must match what the case for kind casts it
     * to.
     */
    public final Object target;

    /**
     * The arguments come as target first and kind second, which is the reverse of the field order.
     */
    public MergedRunnable(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public void run() {
        switch (kind) {
            case 0: ((ComponentActivity) target).invalidateOptionsMenu(); break;
            case 1: ((OnBackPressedDispatcher) target).b(); break;
            case 2: ((Toolbar) target).p(); break;
            case 3: ((PendingAction) target).perform(); break;
            case 4: {
                final androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader loader = (androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader) target;
                // Nothing is loaded if loader.callback is already null. The check is made under loader.lock.
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                // Any Throwable from fetching, building or parsing below is caught and passed to
                // the callback's onFailed instead of escaping run().
                try {
                    final FontResult font = loader.retrieveFontInfo();
                    // Only a code of 0 lets loading go on. Any other code, 2 included, reaches the
                    // RuntimeException below and so ends in onFailed.
                    final int resultCode = font.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    final MetadataRepo repo;
                    try {
                        Tracing.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        // Builds the typeface from an array holding just this one font result.
                        final Typeface typeface = TypefaceFactory.impl.createFromFonts(loader.context, new FontResult[] {font}, 0);
                        // Maps the font file at font.uri into a buffer for the metadata reader. If
                        // this buffer or the typeface is null, loading stops with an exception.
                        final ByteBuffer buffer = TypefaceFiles.mapFile(loader.context, font.uri);
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Tracing.beginSection("EmojiCompat.MetadataRepo.create");
                            // Parses the emoji metadata list out of the mapped buffer and pairs it
                            // with the typeface.
                            repo = new MetadataRepo(typeface, androidx.emoji2.text.MetadataListReader.read(buffer));
                        } finally {
                            // Ends the inner trace section even when parsing throws, so every
                            // beginSection stays paired with an endSection.
                            Tracing.endSection();
                        }
                    } finally {
                        Tracing.endSection();
                    }
                    // loader.callback is read again under the lock because the font was built outside it
                    // and the field may now be null.
                    synchronized (loader.lock) {
                        final androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onLoaded(repo);
                        }
                    }
                    // Runs outside the lock, after the callback has been told of success.
                    loader.cleanUp();
                } catch (final Throwable th) {
                    // Failure is reported under the same lock and null check as success, so a
                    // callback that was cleared in the meantime is not called.
                    synchronized (loader.lock) {
                        final androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onFailed(th);
                        }
                    }
                    // loader.cleanUp() runs after both success and failure.
                    loader.cleanUp();
                }
                break;
            }
            // Passes SyncExecutor.INSTANCE as the executor, EMPTY_DIAGNOSTICS for diagnostics and
            // false as the last flag.
            case 5: androidx.profileinstaller.ProfileInstaller.writeProfile((Context) target, SyncExecutor.INSTANCE, androidx.profileinstaller.ProfileInstaller.EMPTY_DIAGNOSTICS, false); break;
            case 6: {
                final EventTask task = (EventTask) target;
                final EventTask.Companion companion = EventTask.Companion;
                // Skips the work entirely while CrashGuard reports EventTask as disabled. A
                // Throwable from process() goes to CrashGuard.handle rather than out of run().
                if (!CrashGuard.isDisabled(EventTask.class)) {
                    try {
                        NullChecks.checkParameter(task, "this$0");
                        task.process();
                    } catch (final Throwable th) {
                        CrashGuard.handle(th, EventTask.class);
                    }
                }
                break;
            }
            case 7: {
                final ViewScanner scanner = (ViewScanner) target;
                final ViewScanner.Companion companion = ViewScanner.Companion;
                // Follows the same CrashGuard pattern as kind 6, keyed on ViewScanner.class.
                if (!CrashGuard.isDisabled(ViewScanner.class)) {
                    try {
                        NullChecks.checkParameter(scanner, "this$0");
                        try {
                            // activityRef is read twice, and the scan goes on only when both the
                            // root view and the activity come back non-null.
                            final View view = RootViews.getRootView(scanner.activityRef.get());
                            final Activity activity = scanner.activityRef.get();
                            if (view != null && activity != null) {
                                final ViewUtils childUtils = ViewUtils.INSTANCE;
                                // Each child view that ViewFilters does not exclude and whose text
                                // is 1 to 300 characters long is attached to the tracker with the
                                // root view and the activity's local class name. For example, an
                                // empty text or a 301-character text is skipped.
                                for (final View textView : ViewUtils.getChildViews(view)) {
                                    if (!ViewFilters.isExcluded(textView)) {
                                        final ViewUtils textUtils = ViewUtils.INSTANCE;
                                        final String text = ViewUtils.getText(textView);
                                        if (text.length() > 0 ? true : false) {
                                            if (text.length() <= 300) {
                                                final ViewTracker.Companion tracker = ViewTracker.Companion;
                                                final String localClassName = activity.getLocalClassName();
                                                NullChecks.checkExpression(localClassName, "activity.localClassName");
                                                tracker.attach(textView, view, localClassName);
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (final Exception ex) {
                        }
                    } catch (final Throwable th2) {
                        // Catches what escapes the inner handler, which only covers Exception, so
                        // Errors also reach CrashGuard.
                        CrashGuard.handle(th2, ViewScanner.class);
                    }
                }
            } break;
            case 8: l_2.g((l_2) target); break;
            case 9: {
                final o_2.a_2 task = (o_2.a_2) target;
                final o_2 instance = o_2.INSTANCE;
                task.a();
                break;
            }
            // Any kind outside 0 to 9 lands here, so target must then be a q.b_2.
            default: {
                final q.b_2 task = (q.b_2) target;
                final q instance = q.INSTANCE;
                task.b();
            }
        }
    }
}
