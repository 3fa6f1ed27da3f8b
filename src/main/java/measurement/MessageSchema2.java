/*
 * A contract for handling messages of type T with builders of type B. It covers sizing, merging,
 * building, freezing, and reading or writing through a MessageIO, where failures surface as
 * zzek.zzb.
 */
package measurement;

import com.google.android.gms.internal.measurement.zzek;

public abstract class MessageSchema2<T, B> {

	public abstract T getFromBuilder(Object src);
	public abstract int getSerializedSize(T message);
	public abstract void setLong(B builder, int number, long value);
	public abstract void mergeFrom(Object dst, T src);
	public abstract int getSerializedSizeOld(T message);
	public abstract T merge(T dst, T src);
	public abstract void makeImmutable(Object message);
	public abstract B newBuilder();
	public abstract void writeTo(T message, MessageIO writer) throws zzek.zzb;
	public abstract void readFrom(T message, MessageIO reader) throws zzek.zzb;

}
