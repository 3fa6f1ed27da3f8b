package measurement;

public class LiteInitializer<MessageType extends MessageLite> implements ParserFactory<MessageType> {
  static {
    ExtensionRegistry.getDefault();
  }
}
