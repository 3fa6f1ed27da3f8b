// Replacement for the GMS AIDL parcel helper: a nullable Parcelable as a presence flag and its contents.
package measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
  public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
    return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
  }

  public static void writeParcelable(Parcel parcel, Parcelable value) {
    if (value == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      value.writeToParcel(parcel, 0);
    }
  }
}
