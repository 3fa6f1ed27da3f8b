// Stand-in for protobuf-lite's MapFieldSchema: the type SchemaFactory holds.
package measurement;

public interface MapFieldSchema {}
