/*
 * Protobuf-lite message holding a name, a count and two booleans, with a nested builder whose
 * getters read through to the message instance it wraps. One default instance is created at class
 * load and registered with GeneratedMessageBase. dynamicMethod answers the runtime's requests for
 * new messages, builders, message info, the default instance and a lazily built shared parser. The
 * static setName writes the field directly and records its presence in the bit field.
 */
package measurement;

public final class ClientInfo extends GeneratedMessageBase<ClientInfo, ClientInfo.ClientInfoBuilder> implements MessageLiteOrBuilder {
  private static final ClientInfo DEFAULT_INSTANCE = new ClientInfo();
  /**
   * Presence bits for the fields: setName sets bit value 1, and hasCountSet reads bit value 8.
   */
  private int bitField;
  private int count;
  private String name;
  private boolean active;
  private boolean enabled;
  /**
   * Volatile so that the double-checked creation in dynamicMethod publishes a fully built parser
   * to other threads.
   */
  private static volatile Parser<ClientInfo> parser;

  public static final class ClientInfoBuilder extends GeneratedMessageBase.Builder<ClientInfo, ClientInfoBuilder> implements MessageLiteOrBuilder {
    public ClientInfoBuilder() {
      super(ClientInfo.getDefaultInstance());
    }

    public final String getName() {
      return instance.getName();
    }

    public final int getCount() {
      return instance.getCount();
    }
  }

  public ClientInfo() {
    this.name = "";
  }

  public static void setName(ClientInfo clientInfo, String name) {
    // These getClass calls act as null checks: a null message or name throws NullPointerException
    // before any field changes.
    clientInfo.getClass();
    name.getClass();
    clientInfo.bitField |= 1;
    clientInfo.name = name;
  }

  @Override
  public final Object dynamicMethod(int i) {
    // The requested kind is first mapped through MethodKindIndex, and any mapped value outside 1
    // to 7 throws UnsupportedOperationException.
    switch (MethodKindIndex.INDEX[i - 1]) {
      case 1:
        return new ClientInfo();
      case 2:
        return new ClientInfoBuilder();
      case 3:
        Object[] objects = new Object[] { "", "", "", "", "" };
        ClientInfo defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", objects);
      case 4:
        return DEFAULT_INSTANCE;
      case 5:
        Parser currentParser = parser;
        if (currentParser == null) {
          // Rechecked under the class lock so that concurrent first callers create and publish
          // only one parser.
          synchronized (ClientInfo.class) {
            currentParser = parser;
            if (currentParser == null) {
              currentParser = new GeneratedMessageBase.DefaultParser<>();
              parser = currentParser;
            }
          }
        }
        return currentParser;
      case 6:
        return (byte) 1;
      case 7:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static ClientInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final int getCount() {
    return count;
  }

  public final String getName() {
    return name;
  }

  public final boolean isActive() {
    return active;
  }

  public final boolean isEnabled() {
    return enabled;
  }

  public final boolean hasCountSet() {
    return (bitField & 8) != 0;
  }

  static {
    // Runs once at class load so the runtime can look up the default instance for ClientInfo.
    GeneratedMessageBase.registerDefaultInstance(ClientInfo.class, DEFAULT_INSTANCE);
  }
}
