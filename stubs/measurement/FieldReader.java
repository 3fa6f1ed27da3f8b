// Stand-in for protobuf-lite's Reader/Writer interface named by MessageSchema; no implementation is called.
package measurement;

public interface FieldReader {}
