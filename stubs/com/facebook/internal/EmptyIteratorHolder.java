// Stand-in for the R8-shared holder of the empty iterator (Facebook SDK build).
package com.facebook.internal;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyIteratorHolder {
  public static final Iterator<Object> EMPTY_ITERATOR = Collections.emptyIterator();
}
