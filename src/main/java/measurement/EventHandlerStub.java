/*
 * Receives Binder calls under the same interface descriptor as EventHandlerProxy. It unpacks the
 * arguments and passes them to the subclass as a MeasurementClient.MeasurementListener.
 */
package measurement;

import android.os.Bundle;
import android.os.Parcel;

public abstract class EventHandlerStub extends BaseBinderStub implements EventHandler {
    public EventHandlerStub() {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (code) {

            // Reads string, string, bundle, long, in the same order EventHandlerProxy writes them.
            // A mismatch would misread the parcel.
            case 1:
                String name = data.readString();
                String origin = data.readString();
                Bundle extras = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                long timestamp = data.readLong();

                ((MeasurementClient.MeasurementListener)this).onEvent(name, origin, extras, timestamp);

                reply.writeNoException();

                return true;
            case 2:

                int count = ((MeasurementClient.MeasurementListener)this).getCount();

                reply.writeNoException();
                reply.writeInt(count);

                return true;
        }

        // Codes other than 1 and 2 are not handled here, so false is returned.
        return false;
    }
}
