// Replacement for the GMS measurement SDK's bundle receiver: the service's (or a failed task's) reply,
// kept for the SDK call that waits for it.
package measurement;

import android.os.Bundle;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class BundleCallback extends BundleReceiverStub {
  private final CountDownLatch replied = new CountDownLatch(1);
  private volatile Bundle bundle;

  @Override
  public void onBundle(Bundle bundle) {
    this.bundle = bundle;
    replied.countDown();
  }

  /** The reply, or null when none came within the time given. */
  public Bundle getBundle(long timeoutMillis) throws InterruptedException {
    replied.await(timeoutMillis, TimeUnit.MILLISECONDS);
    return bundle;
  }
}
