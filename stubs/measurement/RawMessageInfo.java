// Replacement for protobuf-lite's RawMessageInfo: a message's default instance, its info string and
// objects. The first character of the info string holds the syntax and message-set flags.
package measurement;

public final class RawMessageInfo implements MessageInfo {
  private final MessageLite defaultInstance;
  private final String info;
  private final Object[] objects;

  public RawMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
    this.defaultInstance = defaultInstance;
    this.info = info;
    this.objects = objects;
  }

  /** 1 for proto2, 2 for proto3. */
  @Override
  public int getSyntax() {
    // Reads one character; protobuf-lite decodes flags past 0xD800 from several.
    return (info.charAt(0) & 1) == 1 ? 1 : 2;
  }

  @Override
  public boolean isMessageSetWireFormat() {
    return (info.charAt(0) & 2) == 2;
  }

  @Override
  public MessageLite getDefaultInstance() {
    return defaultInstance;
  }
}
