// Replacement for the barcode writer interface OneDimensionalWriter implements (ZXing's Writer, whose
// encode also takes width and height; here the size is fixed by the writer).
package barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import java.util.Map;

public interface Writer {
  BitMatrix encode(String contents, BarcodeFormat format, Map hints);
}
