// Stand-in for the R8-shared values() of unboxed enums: the codes 1..n of an enum of n constants.
package androidx.fragment.app;

public final class UnboxedEnums {
  public static int[] values(int n) {
    int[] codes = new int[n];
    for (int i = 0; i < n; i++) {
      codes[i] = i + 1;
    }
    return codes;
  }
}
