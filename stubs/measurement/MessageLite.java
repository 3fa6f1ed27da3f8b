// Stand-in for protobuf-lite's MessageLite (GMS-shaded into measurement): the message marker type.
package measurement;

public interface MessageLite extends MessageLiteOrBuilder {}
