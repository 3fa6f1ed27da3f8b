// Stand-ins for protobuf-lite's MessageInfoFactory family (GeneratedMessageInfoFactory, the empty
// factory used when the descriptor-based one is absent, CompositeMessageInfoFactory) and Internal's
// charset, as MessageInfoFactoryHolder names them.
package measurement;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public interface MessageInfoFactory {}

final class GeneratedInfoFactory implements MessageInfoFactory {
  static final GeneratedInfoFactory INSTANCE = new GeneratedInfoFactory();
}

final class FallbackMessageInfoFactory implements MessageInfoFactory {}

final class CompositeMessageInfoFactory implements MessageInfoFactory {
  final MessageInfoFactory[] factories;

  CompositeMessageInfoFactory(MessageInfoFactory... factories) {
    this.factories = factories;
  }
}

final class ProtoInternal {
  static final Charset CHARSET = StandardCharsets.UTF_8;
}
