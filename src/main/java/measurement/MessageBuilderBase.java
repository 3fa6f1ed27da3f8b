/*
 * Base for message builders that merges a serialized byte array into the builder's message.
 * mergeFrom first calls copyOnWrite on the builder, then has the schema registered for the
 * instance's type parse the whole array onto that instance. It returns the same builder so calls
 * can be chained.
 */
package measurement;

import com.google.android.gms.internal.measurement.zzfn;

import java.io.IOException;

public abstract class MessageBuilderBase<MessageType extends MessageBase<MessageType, BuilderType>, BuilderType extends MessageBuilderBase<MessageType, BuilderType>> implements CloneableRecord {
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;
  }

  public final BuilderType mergeFrom(byte[] bArr, ExtensionRegistry extensionRegistry) {
    try {
      int length = bArr.length;
      GeneratedMessageBase.Builder builder = (GeneratedMessageBase.Builder) this;
      builder.copyOnWrite();
      try {
        SchemaRegistry.INSTANCE.schemaFor(builder.instance).mergeFrom(builder.instance, bArr, 0, length, new ValueHolder(extensionRegistry));
        return (BuilderType) builder;
      } catch (zzfn e) {
        throw e;
      } catch (IndexOutOfBoundsException unused) {
        throw zzfn.a();
      } catch (IOException e2) {
        // Reading an in-memory array involves no real I/O, so an IOException here is wrapped as
        // unchecked.
        throw new RuntimeException("Reading from byte array should not throw IOException.", e2);
      }
    } catch (Throwable th) {
      // Every throwable, including the checked zzfn, leaves through rethrow, so the method needs
      // no throws clause.
      throw rethrow(th);
    }
  }
}
