package measurement;

import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import barcode.Writer;
import com.google.android.gms.internal.measurement.zzek;
import events.EventCallback;
import javax.inject.Provider;
import listeners.Listener;
import com.google.zxing.common.BitMatrix;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class OneDimensionalWriter implements Writer {

  /**
   * Writes the run lengths of {@code pattern} into {@code target} from {@code pos} on,
   * alternating the color after each run.
   *
   * @return the total number of entries written
   */
  public static int appendPattern(boolean[] target, int pos, int[] pattern, boolean startColor) {
    int numAdded = 0;
    for (int len : pattern) {
      int j = 0;
      while (j < len) {
        target[pos] = startColor;
        j++;
        pos++;
      }
      numAdded += len;
      startColor ^= true;
    }
    return numAdded;
  }

  /**
   * Encode the contents as a barcode of at least 200 by 200 pixels.
   *
   * @param contents The contents to encode in the barcode
   * @param format The barcode format to generate
   * @param hints Additional parameters to supply to the encoder
   * @return {@link BitMatrix} representing encoded barcode image
   */
  @Override
  public BitMatrix encode(String contents,
      BarcodeFormat format,
      Map hints) {

    if (contents.isEmpty()) {
      throw new IllegalArgumentException("Found empty contents");
    }

    int sidesMargin = getDefaultMargin();
    if (hints.containsKey(EncodeHintType.MARGIN)) {
      sidesMargin = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
    }

    boolean[] code = toBitPattern(contents);
    int inputWidth = code.length;
    // Add quiet zone on both sides.
    int fullWidth = inputWidth + sidesMargin;
    int outputWidth = Math.max(200, fullWidth);
    int outputHeight = Math.max(1, 200);

    int multiple = outputWidth / fullWidth;
    int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;

    BitMatrix output = new BitMatrix(outputWidth, outputHeight);
    for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += multiple) {
      if (code[inputX]) {
        output.setRegion(outputX, 0, multiple, outputHeight);
      }
    }
    return output;
  }

  /**
   * Returns the value supplied for the given type, or null if no supplier is registered for it.
   */
  public Object getFeature(Class type) {
    Provider feature = findProvider(type);
    if (feature == null) {
      return null;
    }
    return feature.get();
  }

  public abstract boolean isEnabled();

  public abstract void setName(String name);

  public abstract void addCallback(EventCallback eventCallback);

  public abstract void setListener(Listener listener);

  public Set getFeatureTypes() {
    return (Set) getFeatureTypesProvider().get();
  }

  public abstract Provider getFeatureTypesProvider();

  public abstract void addSuppressed(Throwable e, Throwable e2);

  public abstract void write(byte[] bArr, int i, int i2) throws zzek.zzb;

  public abstract List clean(List list, String str) throws SSLPeerUnverifiedException;

  /**
   * @return an array of horizontal pixels (false = white, true = black)
   */
  public abstract boolean[] toBitPattern(String contents);

  /**
   * @return Default horizontal margin.
   */
  public int getDefaultMargin() {
    return 10;
  }

  public abstract Provider findProvider(Class type);

  public abstract void reset();

  public abstract void onError(Throwable t);

  public abstract View findViewById(int viewId);
}
