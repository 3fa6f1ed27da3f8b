/*
 * Binder stub that turns incoming transactions into Bundle callbacks: transaction code 1 reads a
 * Bundle from the data parcel and passes it to onBundle, and every other code is declined.
 */
package measurement;

import android.os.Bundle;
import android.os.Parcel;

public abstract class BundleReceiverStub extends BaseBinderStub implements BundleReceiver {
  public BundleReceiverStub() {
    super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply) {
    // Returning false tells the Binder framework that this code was not handled here.
    if (code != 1) {
      return false;
    }
    Bundle bundle = ParcelUtils.readParcelable(data, Bundle.CREATOR);
    ((BundleCallback) this).onBundle(bundle);
    reply.writeNoException();
    return true;
  }
}
