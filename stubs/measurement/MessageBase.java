// Stand-in for protobuf-lite's AbstractMessageLite: base of the generated messages.
package measurement;

public abstract class MessageBase<M, B> implements MessageLite {}
