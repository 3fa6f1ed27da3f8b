/*
 * Base Parser whose class loading first calls ExtensionRegistry.getDefault.
 */
package measurement;

public class AbstractParser<MessageType extends MessageLite> implements Parser<MessageType> {
  static {
    ExtensionRegistry.getDefault();
  }
}
