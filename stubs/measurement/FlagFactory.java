// Replacement for the GMS phenotype flag factory: defines named flags of one source with defaults.
package measurement;

public final class FlagFactory {
  private final FlagSource source;

  public FlagFactory(FlagSource source) {
    this.source = source;
  }

  public Flag<Boolean> createBoolean(String name, boolean defaultValue) {
    return new Flag<>(source, name, defaultValue, raw -> "true".equals(raw) ? Boolean.TRUE : "false".equals(raw) ? Boolean.FALSE : null);
  }

  public Flag<Long> createLong(String name, long defaultValue) {
    return new Flag<>(source, name, defaultValue, raw -> {
      try {
        return Long.valueOf(raw);
      } catch (NumberFormatException e) {
        return null;
      }
    });
  }
}
