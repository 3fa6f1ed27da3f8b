package packages;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Stand-in for the Play services package-manager wrapper. */
public final class PackageLookup {
    private final PackageManager packageManager;

    private PackageLookup(Context context) {
        this.packageManager = context.getPackageManager();
    }

    public static PackageLookup of(Context context) {
        return new PackageLookup(context);
    }

    public PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, flags);
    }

    public CharSequence getApplicationLabel(String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0));
    }
}
