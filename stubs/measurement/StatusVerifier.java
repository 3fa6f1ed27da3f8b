// Stand-in for the enum verifier of ServiceConfigMessage's status field, named in its message info.
package measurement;

public final class StatusVerifier {
  public static final StatusVerifier INSTANCE = new StatusVerifier();
}
