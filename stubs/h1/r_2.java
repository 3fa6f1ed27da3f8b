// Stands in for libGDX AndroidPreferences over Android SharedPreferences: c getString, b getBoolean.
package h1;

import android.content.SharedPreferences;

public class r_2 {
    public final SharedPreferences sharedPrefs;

    public r_2(SharedPreferences sharedPrefs) { this.sharedPrefs = sharedPrefs; }

    public String c(String key) { return sharedPrefs.getString(key, ""); }

    public boolean b(String key) { return sharedPrefs.getBoolean(key, false); }

    public boolean b() { return b("vibration"); }
}
