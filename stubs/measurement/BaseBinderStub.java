// Replacement for the GMS AIDL stub base: a local Binder of one interface descriptor. Calls are checked
// against the descriptor and handed to onTransact(code, data, reply).
package measurement;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BaseBinderStub extends Binder implements IInterface {
  public BaseBinderStub(String descriptor) {
    attachInterface(this, descriptor);
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  @Override
  protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    if (code > LAST_CALL_TRANSACTION) {
      return super.onTransact(code, data, reply, flags);
    }
    data.enforceInterface(getInterfaceDescriptor());
    return onTransact(code, data, reply);
  }

  public boolean onTransact(int code, Parcel data, Parcel reply) {
    return false;
  }
}
