/*
 * Iterable whose iterator call returns the same shared iterator object from EmptyIteratorHolder
 * every time.
 */
package measurement;

import java.util.Iterator;

public final class EmptyIterable implements Iterable<Object> {
  @Override
  public final Iterator<Object> iterator() {
    return com.facebook.internal.EmptyIteratorHolder.EMPTY_ITERATOR;
  }
}
