/*
 * Tests the flag plumbing against fake content providers under Robolectric: the loader cached per
 * resolver and URI and refreshed on change, the Gservices reader's permission gate, typed flags
 * falling back to defaults, and the memoised suppliers. One RowsProvider class is registered under
 * both the phenotype and the Gservices authorities, so both read the same static rows and the same
 * refuse switch. setUp resets that shared state and the cached reader before each test, and
 * tearDown drops the cached loaders.
 */
package measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The phenotype loader, the Gservices reader, the named flags and the memoised suppliers. */
@RunWith(RobolectricTestRunner.class)
public class PhenotypeFlagsTest {
  /**
   * Taken from FlagSource's default so that the provider registered in setUp answers at the
   * authority the loader queries.
   */
  private static final Uri FLAGS = FlagSource.getDefault().uri;

  /** A provider of key/value rows, as the phenotype and Gservices providers answer. */
  public static final class RowsProvider extends ContentProvider {
    /**
     * Static so both registered provider instances and the tests share one table; setUp clears it.
     */
    static final Map<String, String> rows = new HashMap<>();
    /**
     * When true, every query throws SecurityException, imitating a provider the app may not read.
     */
    static boolean refuse;

    @Override
    public boolean onCreate() {
      return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
      if (refuse) {
        throw new SecurityException("refused");
      }
      MatrixCursor cursor = new MatrixCursor(new String[] {"key", "value"});
      for (Map.Entry<String, String> row : rows.entrySet()) {
        // A null selectionArgs returns every row; otherwise only the row whose key equals
        // selectionArgs[0], and none if no key matches.
        if (selectionArgs == null || selectionArgs[0].equals(row.getKey())) {
          cursor.addRow(new Object[] {row.getKey(), row.getValue()});
        }
      }
      return cursor;
    }

    @Override
    public String getType(Uri uri) {
      return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
      return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
      return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
      return 0;
    }
  }

  private Application app;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    RowsProvider.rows.clear();
    RowsProvider.refuse = false;
    Robolectric.buildContentProvider(RowsProvider.class).create(FLAGS.getAuthority());
    Robolectric.buildContentProvider(RowsProvider.class).create(GservicesContract.CONTENT_URI.getAuthority());
    FlagSource.init(app);
    // The reader is a cached singleton, so without this reset an instance made under an earlier
    // test's permissions would be reused.
    GservicesReader.instance = null;
  }

  @After
  public void tearDown() {
    // Loaders are cached per resolver and URI; clearing them keeps one test's cached rows from
    // answering the next.
    ConfigurationContentLoader.clearAll();
  }

  @Test
  public void loaderReadsTheProviderOnceAndAgainAfterAChange() {
    RowsProvider.rows.put("measurement.a", "1");
    ContentResolver resolver = app.getContentResolver();
    ConfigurationContentLoader loader = ConfigurationContentLoader.getInstance(resolver, FLAGS);
    assertSame(loader, ConfigurationContentLoader.getInstance(resolver, FLAGS));
    assertEquals("1", loader.getFlag("measurement.a"));

    RowsProvider.rows.put("measurement.a", "2");
    // The loader serves its cached value until the provider signals a change; notifyChange on the
    // URI is what makes it read again.
    assertEquals("1", loader.getFlag("measurement.a"));
    resolver.notifyChange(FLAGS, null);
    assertEquals("2", loader.getFlag("measurement.a"));

    ConfigurationContentLoader.clearAll();
    assertNotSame(loader, ConfigurationContentLoader.getInstance(resolver, FLAGS));
  }

  @Test
  public void refusedProviderGivesDefaults() {
    RowsProvider.refuse = true;
    ConfigurationContentLoader loader = ConfigurationContentLoader.getInstance(app.getContentResolver(), FLAGS);
    // The provider's SecurityException yields an empty map instead of propagating, so SamplingFlag
    // falls back to its default of true.
    assertTrue(loader.loadFlags().isEmpty());
    assertNull(loader.getFlag("measurement.sampling.time_zone_offset_enabled"));
    assertTrue(new SamplingFlag().isEnabled());
  }

  @Test
  public void gservicesReaderNeedsThePermission() {
    RowsProvider.rows.put("gms:key", "v");
    // Without the READ_GSERVICES permission the reader returns null even though the row exists.
    assertNull(GservicesReader.getInstance(app).getFlag("gms:key"));

    // Reset so the next getInstance checks the permission again once it is granted.
    GservicesReader.instance = null;
    shadowOf(app).grantPermissions("com.google.android.providers.gsf.permission.READ_GSERVICES");
    GservicesReader reader = GservicesReader.getInstance(app);
    assertEquals("v", reader.getFlag("gms:key"));
    assertNull(reader.getFlag("gms:other"));
    RowsProvider.refuse = true;
    // After the provider refuses, the reader gives null, so the earlier value is not served from a
    // cache.
    assertNull(reader.getFlag("gms:key"));
  }

  @Test
  public void flagsReadTheirValueElseTheirDefault() {
    RowsProvider.rows.put("measurement.sampling.time_zone_offset_enabled", "false");
    RowsProvider.rows.put("measurement.log_androidId_enabled", "true");
    RowsProvider.rows.put("measurement.ga.ga_app_id", "true");
    // The value "yes" does not read as true, so background tracking comes out false.
    RowsProvider.rows.put("measurement.lifecycle.app_backgrounded_tracking", "yes");
    assertFalse(new SamplingFlag().isEnabled());
    assertTrue(new AndroidIdFlag().check());
    assertTrue(new GaAppIdFlag().isEnabled());
    assertFalse(new LifecycleFlags().isBackgroundTrackingEnabled());
    assertTrue(new MeasurementExperimentFlag().enableExperimentReporting());
    assertTrue(new ConditionalAdmobFlag().isEnabled());
    assertFalse(new FileLockStateFlag().getValue());
    assertFalse(new AnalyticsResetPersistFlag().persistTime());
  }

  @Test
  public void suppliersHandOutOneFlagGroupEach() {
    Supplier<?>[] suppliers = {
      FlagSupplier.instance, ValueSupplier.instance, ConsentCheckSupplier.instance, FlagHolderSupplier.INSTANCE,
      ConsentSupplier.INSTANCE, EventSupplier.INSTANCE, MemoizedClientFlagsSupplier.INSTANCE,
      MemoizedSdkFlagsSupplier.INSTANCE, MemoizedServiceFlagsSupplier.INSTANCE
    };
    for (Supplier<?> supplier : suppliers) {
      // Each supplier must return a non-null group, and the very same object on the second call.
      Object group = supplier.get();
      assertNotNull(group);
      assertSame(group, supplier.get());
    }
  }
}
