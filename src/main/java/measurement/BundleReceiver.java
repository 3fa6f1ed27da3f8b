/*
 * Binder interface for receiving a Bundle through one callback, onBundle.
 */
package measurement;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleReceiver extends IInterface {
  void onBundle(Bundle bundle);
}
