/*
 * Checks that the writer scales a fixed nine-module bar pattern into a 200 by 200 matrix, centres
 * it, applies the margin hint, rejects empty contents and answers features through the subclass's
 * providers. BarWriter returns the same pattern whatever the contents, so each pixel check depends
 * only on the run widths and the margin.
 */
package measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import events.EventCallback;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import javax.inject.Provider;
import listeners.Listener;
import org.junit.Test;

/** A 1-D pattern into a 200 x 200 BitMatrix, through a writer as a library caller would subclass it. */
public class OneDimensionalWriterTest {
  /** Bars of widths 1, 2, 3, 3 starting black; the one feature is a Set of types. */
  static final class BarWriter extends OneDimensionalWriter {
    @Override
    public boolean[] toBitPattern(String contents) {
      boolean[] code = new boolean[9];
      // The widths sum to 1 + 2 + 3 + 3 = 9, the count appendPattern returns, so the nine-slot
      // array is filled exactly.
      assertEquals(9, appendPattern(code, 0, new int[] {1, 2, 3, 3}, true));
      return code;
    }

    @Override
    public Provider findProvider(Class type) {
      // Any type other than Set gets no provider, and the test expects getFeature to answer null
      // for it.
      return type == Set.class ? getFeatureTypesProvider() : null;
    }

    @Override
    public Provider getFeatureTypesProvider() {
      return () -> Collections.singleton(Set.class);
    }

    @Override public boolean isEnabled() { return true; }
    @Override public void setName(String name) {}
    @Override public void addCallback(EventCallback eventCallback) {}
    @Override public void setListener(Listener listener) {}
    @Override public void addSuppressed(Throwable e, Throwable e2) {}
    @Override public void write(byte[] bArr, int i, int i2) {}
    @Override public List clean(List list, String str) { return list; }
    @Override public void reset() {}
    @Override public void onError(Throwable t) {}
    @Override public View findViewById(int viewId) { return null; }
  }

  @Test
  public void encodesThePatternScaledAndCentred() {
    BitMatrix matrix = new BarWriter().encode("x", BarcodeFormat.CODE_128, Collections.singletonMap(EncodeHintType.MARGIN, 0));
    assertEquals(200, matrix.getWidth());
    assertEquals(200, matrix.getHeight());
    // 9 modules of 22 pixels, 1 pixel of padding on the left.
    assertFalse(matrix.get(0, 0));
    // The runs therefore lie black at pixels 1 to 22, white at 23 to 66, black at 67 to 132 and
    // white from 133, alike on every row.
    assertTrue(matrix.get(1, 199));
    assertFalse(matrix.get(23, 0));
    assertTrue(matrix.get(67, 0));
    assertTrue(matrix.get(132, 0));
    assertFalse(matrix.get(133, 0));
    // The default margin of 10 leaves room for 10 pixels a module.
    assertTrue(new BarWriter().encode("x", BarcodeFormat.CODE_128, Collections.emptyMap()).get(55, 0));
    // BarWriter never looks at its contents, so the rejection of an empty string comes from
    // encode's side, not from the subclass.
    assertThrows(IllegalArgumentException.class, () -> new BarWriter().encode("", BarcodeFormat.CODE_128, Collections.emptyMap()));
  }

  @Test
  public void featuresComeFromTheirProviders() {
    BarWriter writer = new BarWriter();
    assertEquals(Collections.singleton(Set.class), writer.getFeature(Set.class));
    assertEquals(Collections.singleton(Set.class), writer.getFeatureTypes());
    assertNull(writer.getFeature(List.class));
  }
}
