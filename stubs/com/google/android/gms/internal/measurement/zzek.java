// Stand-in for the GMS-shaded protobuf CodedOutputStream: only its out-of-space exception is named.
package com.google.android.gms.internal.measurement;

import java.io.IOException;

public final class zzek {
  public static class zzb extends IOException {}
}
