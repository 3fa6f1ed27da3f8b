/*
 * Sends measurement events and count queries over a Binder to the other side. onEvent writes name,
 * origin, bundle and timestamp under code 1. getCount sends code 2 and reads back one int.
 */
package measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class EventHandlerProxy extends RemoteProxy implements EventHandler {

	public EventHandlerProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
	}

	@Override
	public final void onEvent(String name, String origin, Bundle data, long timestamp) {
		Parcel parcel = this.obtainParcel();
		parcel.writeString(name);
		parcel.writeString(origin);
		ParcelUtils.writeParcelable(parcel, data);
		parcel.writeLong(timestamp);
		// The field order here must match the order EventHandlerStub reads them under code 1.
		this.transact(1, parcel);
	}

	@Override
	public final int getCount() {
		Parcel parcel = this.obtainParcel();
		parcel = this.transactAndRead(2, parcel);
		int n = parcel.readInt();
		// The reply parcel is recycled only after its int has been read, so it cannot be read
		// again.
		parcel.recycle();
		return n;
	}
}
