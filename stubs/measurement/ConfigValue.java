// Stand-in for the message type of MeasurementConfig's primary and secondary fields. Its fields are not
// in the code, so it holds none.
package measurement;

public final class ConfigValue extends GeneratedMessageBase<ConfigValue, ConfigValue.Builder> {
  private static final ConfigValue DEFAULT_INSTANCE = new ConfigValue();

  public static ConfigValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Object dynamicMethod(int kind) {
    switch (MethodKindIndex.INDEX[kind - 1]) {
      case 1:
        return new ConfigValue();
      case 2:
        return new Builder();
      case 4:
        return DEFAULT_INSTANCE;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class Builder extends GeneratedMessageBase.Builder<ConfigValue, Builder> {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
