// Replacement for the GMS measurement SDK's OnEventListener: an app's listener for logged events.
package sdk;

import android.os.Bundle;

public interface OnEventListener {
  void onEvent(String name, String origin, Bundle params, long timestamp);
}
