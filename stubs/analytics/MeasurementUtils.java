package analytics;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Stand-in for the measurement engine's helpers: package hash and event building. */
public class MeasurementUtils {
    /** The first 8 bytes of the MD5 of the package's first signature; 0 without one. */
    public long getPackageHash(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return 0L;
            }
            byte[] digest = MessageDigest.getInstance("MD5").digest(signatures[0].toByteArray());
            return new BigInteger(1, java.util.Arrays.copyOf(digest, 8)).longValue();
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            return 0L;
        }
    }

    /** Null for no name; an invalid event name throws IllegalArgumentException. */
    public EventParcel createEvent(String appId, String name, Bundle params, String origin, long timestamp) {
        if (name == null) {
            return null;
        }
        if (!name.matches("[A-Za-z][A-Za-z0-9_]{0,39}")) {
            throw new IllegalArgumentException("Invalid event name: " + name);
        }
        return new EventParcel(name, params == null ? new Bundle() : new Bundle(params), origin, timestamp);
    }
}
