// Stands in for libGDX AndroidPreferences over Android SharedPreferences (getBoolean is false when unset).
package backends;

import android.content.SharedPreferences;

public class AndroidPreferences {
    public final SharedPreferences sharedPrefs;

    public AndroidPreferences(SharedPreferences sharedPrefs) { this.sharedPrefs = sharedPrefs; }

    public String getString(String key) { return sharedPrefs.getString(key, ""); }

    public boolean getBoolean(String key) { return sharedPrefs.getBoolean(key, false); }
}
