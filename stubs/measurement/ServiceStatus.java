// Stand-in for the (R8-unboxed) enum of ServiceConfigMessage's status field. Its constants are not in
// the code, so no number is known: forNumber answers 0 (unknown) and getStatus falls back to 1.
package measurement;

public final class ServiceStatus {
  public static int forNumber(int number) {
    return 0;
  }
}
