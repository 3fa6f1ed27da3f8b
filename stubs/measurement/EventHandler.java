// Replacement for the GMS AIDL interface IEventHandlerProxy: transaction 1 delivers an event,
// transaction 2 asks the handler's count (CountSource).
package measurement;

import android.os.Bundle;
import android.os.IInterface;

public interface EventHandler extends IInterface, CountSource {
  void onEvent(String name, String origin, Bundle data, long timestamp);
}
