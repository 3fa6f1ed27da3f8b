// Replacement for protobuf-lite's SmallSortedMap, as far as OrderedMapEntry uses it: an owner that
// refuses changes to its entries once immutable.
package measurement;

public class SmallSortedMap {
  public boolean isImmutable;

  public void checkMutable() {
    if (isImmutable) {
      throw new UnsupportedOperationException();
    }
  }
}
