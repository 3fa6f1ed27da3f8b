// Stands in for libGDX AndroidPreferences over Android SharedPreferences: c getString, b getBoolean (false when unset).
package backends;

import android.content.SharedPreferences;

public class AndroidPreferences {
    public final SharedPreferences sharedPrefs;

    public AndroidPreferences(SharedPreferences sharedPrefs) { this.sharedPrefs = sharedPrefs; }

    public String c(String key) { return sharedPrefs.getString(key, ""); }

    public boolean b(String key) { return sharedPrefs.getBoolean(key, false); }
}
