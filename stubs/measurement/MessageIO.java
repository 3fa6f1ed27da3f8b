// Stand-in for protobuf-lite's Writer interface named by MessageSchema2; no implementation is called.
package measurement;

public interface MessageIO {}
