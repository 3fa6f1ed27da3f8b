// Stand-in for the R8-shared holder of the empty iterator (Facebook SDK build).
package com.facebook.internal;

import java.util.Collections;
import java.util.Iterator;

public final class f_2 {
  public static final Iterator<Object> b = Collections.emptyIterator();
}
