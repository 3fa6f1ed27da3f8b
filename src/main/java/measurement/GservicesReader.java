/*
 * Reads GServices flag values through a content query and keeps one shared reader. getInstance
 * creates it under the class lock. When the READ_GSERVICES permission check returns 0 (granted),
 * the reader keeps the context and registers a content observer. Otherwise it is built with no
 * context, and its getFlag always returns null. getFlag runs the query through util.Callables and
 * turns a SecurityException into a logged null.
 */
package measurement;

import android.content.Context;
import android.util.Log;

import javax.annotation.Nullable;

/**
 * GServices Loader.
 */
public final class GservicesReader implements GservicesSource {
  public static GservicesReader instance;

  @Nullable public final Context context;
  @Nullable public final GservicesObserver observer;

  public GservicesReader(Context context) {
    this.context = context;
    this.observer = new GservicesObserver();
    // With notifyForDescendants set to true, changes under any child URI of CONTENT_URI also reach
    // the observer.
    context.getContentResolver().registerContentObserver(GservicesContract.CONTENT_URI, true, observer);
  }

  public static GservicesReader getInstance(Context context) {
    synchronized (GservicesReader.class) {
      // The first call fixes which kind of reader exists, and later calls return it regardless of
      // the context passed or later permission changes.
      if (instance == null) {
        if (permissions.PermissionUtils.checkSelfPermission(context, "com.google.android.providers.gsf.permission.READ_GSERVICES")
            == 0) {
          instance = new GservicesReader(context);
        } else {
          instance = new GservicesReader();
        }
      }
      return instance;
    }
  }

  @Override
  public final Object getFlag(String key) {
    if (context == null) {
      return null;
    }
    try {
      return (String) util.Callables.call(new gservices.GservicesQuery(this, key));
    } catch (SecurityException e) {
      String valueOf = String.valueOf(key);
      Log.e("GservicesLoader", (valueOf.length() != 0) ? "Unable to read GServices for: ".concat(valueOf) : new String("Unable to read GServices for: "), e);
      return null;
    }
  }

  public GservicesReader() {
    this.context = null;
    this.observer = null;
  }
}
