/*
 * Reads key/value flag pairs from a content provider URI and keeps one loader per URI in a shared
 * cache. getInstance creates and caches a loader, whose constructor registers a content observer
 * on the URI; loadFlags fills flagMap lazily through FlagLoadTask, and getFlag looks names up in
 * that map. clearAll unregisters every cached loader's observer and empties the cache.
 */
package measurement;

import android.content.ContentResolver;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.util.Log;

import android.util.ArrayMap;
import loader.FlagLoadTask;
import util.Callables;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class ConfigurationContentLoader implements GservicesSource {
  /**
   * Keyed by URI; accessed under the class lock in getInstance and clearAll.
   */
  public static final ArrayMap CACHE = new ArrayMap<>();
  public static final String[] COLUMNS = new String[] { "key", "value" };

  public final ContentResolver resolver;
  public final Uri uri;
  public final FlagObserver observer = new FlagObserver(this);
  public final Object lock = new Object();
  public volatile Map<String, String> flagMap;

  public final ArrayList listeners;

  public ConfigurationContentLoader(ContentResolver resolver, Uri uri) {
    this.listeners = new ArrayList<>();
    this.resolver = resolver;
    this.uri = uri;
    // Registration can throw SecurityException, which getInstance catches so that it returns null
    // instead of a loader.
    resolver.registerContentObserver(uri, false, observer);
  }

  public static ConfigurationContentLoader getInstance(ContentResolver resolver, Uri uri) {
    synchronized (ConfigurationContentLoader.class) {
      ConfigurationContentLoader instance = (ConfigurationContentLoader) CACHE.getOrDefault(uri, null);
      if (instance == null) {
        try {
          ConfigurationContentLoader newInstance = new ConfigurationContentLoader(resolver, uri);
          try {
            CACHE.put(uri, newInstance);
          } catch (SecurityException e) {
            // The loader is still returned even if it could not be cached.
          }
          instance = newInstance;
        } catch (SecurityException e) {
          // Registering the observer was refused; no loader is returned.
        }
      }
      return instance;
    }
  }

  public static synchronized void clearAll() {
    for (ConfigurationContentLoader instance : (Iterable<ConfigurationContentLoader>) (Iterable) CACHE.values()) {
      instance.resolver.unregisterContentObserver(instance.observer);
    }
    CACHE.clear();
  }

  public final Map<String, String> loadFlags() {
    // Double-checked read of the volatile flagMap, so the provider is queried once while loads
    // succeed. A failed load stores null, so a later call tries the provider again, and until then
    // callers get an empty map.
    Map flags = flagMap;
    if (flags == null) {
      synchronized (lock) {
        flags = flagMap;
        if (flags == null) {
          try {
            flags = (Map) Callables.call(new FlagLoadTask(this));
          } catch (SecurityException | SQLiteException | IllegalStateException e) {
            Log.e("ConfigurationContentLoader", "PhenotypeFlag unable to load ContentProvider, using default values");
            flags = null;
          }
          flagMap = flags;
        }
      }
    }
    if (flags != null) {
      return flags;
    }
    return Collections.emptyMap();
  }

  @Override
  public final Object getFlag(String name) {
    // Names missing from the loaded map, or any name when loading failed, give null.
    return (String) loadFlags().get(name);
  }
}
