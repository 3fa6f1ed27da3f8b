package measurement;

public final class SchemaFactory {
  public static final MapFieldSchemaLite liteSchema;
  public static final MapFieldSchema mapFieldSchema;

  // The full map field schema is optional; it stays null when the class is not available.
  private static MapFieldSchema loadSchemaForMapField() {
    try {
      return (MapFieldSchema) Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      return null;
    }
  }

  static {
    mapFieldSchema = loadSchemaForMapField();
    liteSchema = new MapFieldSchemaLite();
  }
}
