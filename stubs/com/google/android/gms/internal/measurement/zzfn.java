// Stand-in for the GMS-shaded protobuf InvalidProtocolBufferException: thrown when a message's bytes are malformed.
package com.google.android.gms.internal.measurement;

import java.io.IOException;

public class zzfn extends IOException {
  public zzfn(String message) {
    super(message);
  }

  /** The input ended in the middle of a field. */
  public static zzfn a() {
    return new zzfn("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
  }
}
