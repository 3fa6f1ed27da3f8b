/*
 * Wraps a Context to give its user separate storage. File, cache, external and database locations
 * are moved into a named subdirectory of the usual place, and shared preference names get a
 * prefix. Code that receives this context keeps its own names but no longer shares storage with
 * the base context.
 */
package app.kit;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

public final class PrefixedContext extends ContextWrapper {
    public final String prefix;
    public final String subDirectory;

    public PrefixedContext(Context context, String prefix, String subDirectory) {
        super(context);
        this.prefix = prefix;
        this.subDirectory = subDirectory;
    }

    @Override
    public final File getDatabasePath(String name) {
        // For example, name "a.db" with subDirectory "x" resolves to the databases folder plus
        // "x/a.db". mkdirs creates the folder so that opening the database can succeed.
        File file = new File(super.getDatabasePath(name).getParentFile(), this.subDirectory);
        file.mkdirs();
        return new File(file, name);
    }

    @Override
    public final SharedPreferences getSharedPreferences(String name, int mode) {
        // For example, prefix "p" and name "settings" give the preferences file "p:settings".
        String str2 = this.prefix;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(str2);
        stringBuilder.append(":");
        stringBuilder.append(name);
        return super.getSharedPreferences(stringBuilder.toString(), mode);
    }

    @Override
    public final SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory cursorFactory) {
        // The mode argument is not used. The path comes from getDatabasePath, which also creates
        // the folder.
        return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name), cursorFactory);
    }

    @Override
    @TargetApi(11)
    public final SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory cursorFactory, DatabaseErrorHandler databaseErrorHandler) {
        return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name).getPath(), cursorFactory, databaseErrorHandler);
    }

    @Override
    public final File getCacheDir() {
        // Unlike the database folder, this directory is not created here, so callers must create
        // it before writing.
        return new File(super.getCacheDir(), this.subDirectory);
    }

    @Override
    @TargetApi(8)
    public final File getExternalCacheDir() {
        // getExternalCacheDir returns null when external storage is unavailable. With a null
        // parent, the result is just the relative subDirectory path.
        return new File(super.getExternalCacheDir(), this.subDirectory);
    }

    @Override
    @TargetApi(8)
    public final File getExternalFilesDir(String type) {
        return new File(super.getExternalFilesDir(type), this.subDirectory);
    }

    @Override
    public final File getFilesDir() {
        return new File(super.getFilesDir(), this.subDirectory);
    }
}
