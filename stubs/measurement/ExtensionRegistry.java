// Stand-in for protobuf-lite's ExtensionRegistryLite: no extensions are registered in these messages.
package measurement;

public final class ExtensionRegistry {
  private static final ExtensionRegistry EMPTY = new ExtensionRegistry();

  public static ExtensionRegistry getDefault() {
    return EMPTY;
  }
}
