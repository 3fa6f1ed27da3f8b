// Stand-in for protobuf-lite's MapFieldSchemaLite: these messages have no map fields.
package measurement;

public final class MapFieldSchemaLite implements MapFieldSchema {}
