/*
 * Checks that PrefixedContext keeps a kit's data apart from the app's. Shared preference names get
 * a "kit:" prefix, while files, cache and databases go into a "kitdir" subdirectory of the app's
 * own directories.
 */
package app.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PrefixedContextTest {
    @Test
    public void keepsPreferencesFilesAndDatabasesApart() {
        Context app = RuntimeEnvironment.getApplication();
        PrefixedContext kit = new PrefixedContext(app, "kit", "kitdir");

        // commit() writes synchronously, so reading through the app context right after sees the
        // value under "kit:settings" and nothing under plain "settings".
        kit.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("k", "v").commit();
        assertEquals("v", app.getSharedPreferences("kit:settings", Context.MODE_PRIVATE).getString("k", null));
        assertEquals(null, app.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("k", null));

        assertEquals(new File(app.getFilesDir(), "kitdir"), kit.getFilesDir());
        assertEquals(new File(app.getCacheDir(), "kitdir"), kit.getCacheDir());

        SQLiteDatabase db = kit.openOrCreateDatabase("data.db", 0, null);
        db.close();
        // The app's database directory, then "kitdir", then the file name; exists() shows the
        // database was really created at that path, not only computed.
        File expected = new File(new File(app.getDatabasePath("data.db").getParentFile(), "kitdir"), "data.db");
        assertEquals(expected, kit.getDatabasePath("data.db"));
        assertTrue(expected.exists());
    }
}
