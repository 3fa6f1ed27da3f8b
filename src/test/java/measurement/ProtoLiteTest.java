/*
 * Exercises the lite protobuf support classes: builders and their separation from built messages,
 * wire-format parsing and its rejection of malformed input, the shared immutable empty list, the
 * growable ObjectArrayList, sorted-map entries and the enum ordinal tables. All parsing goes
 * through the default ExtensionRegistry.
 */
package measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.measurement.zzfn;
import com.google.protobuf.ByteString;
import com.google.protobuf.WireFormat.FieldType;
import java.util.AbstractMap;
import java.util.Arrays;
import org.junit.Test;

/** The protobuf-lite pieces. */
public class ProtoLiteTest {
  private static final ExtensionRegistry REGISTRY = ExtensionRegistry.getDefault();

  @Test
  public void buildersSetFieldsAndLeaveBuiltMessagesAlone() throws Exception {
    MeasurementConfig.Builder builder = MeasurementConfig.newBuilder();
    MeasurementConfig built = builder.setPrimary(new ConfigValue.Builder()).setEnabled(true).build();
    assertTrue(built.hasEnabled() && built.getEnabled());
    // Passing a builder stores a freshly built ConfigValue, not the shared default instance.
    assertNotSame(ConfigValue.getDefaultInstance(), built.getPrimary());
    builder.setEnabled(false);
    // A change made to the builder after build() does not reach the message already built.
    assertTrue(built.getEnabled());
    assertFalse(builder.build().getEnabled());
    assertFalse(MeasurementConfig.getDefaultInstance().hasEnabled());

    AppInfoMessage message = AppInfoMessage.parseFrom(new byte[0], REGISTRY);
    // Parsing zero bytes still yields a new instance, not the shared default, which is why
    // setVersion on it leaves the default's version empty.
    assertNotSame(AppInfoMessage.getDefaultInstance(), message);
    AppInfoMessage.setVersion(message, "1.2");
    assertEquals("1.2", message.getVersion());
    assertEquals("", AppInfoMessage.getDefaultInstance().getVersion());

    ClientInfo.ClientInfoBuilder client = new ClientInfo.ClientInfoBuilder();
    ClientInfo.setName(client.instance, "n");
    assertEquals("n", client.getName());

    // dynamicMethod takes the kind's ordinal plus one, and the parser it returns is the same
    // object on each call.
    int getParser = GeneratedMessageBase.MethodKind.GET_PARSER.ordinal() + 1;
    assertSame(message.dynamicMethod(getParser), message.dynamicMethod(getParser));
  }

  @Test
  public void parsingChecksTheWireFormat() throws Exception {
    // A valid stream: tag 0x08 is field 1 as a varint holding 150 (0x96 0x01), 0x12 is field 2
    // length-delimited with one byte, and 0x1d is field 3 fixed32 with four bytes.
    EntryList.parseFrom(new byte[] {0x08, (byte) 0x96, 0x01, 0x12, 0x01, 'a', 0x1d, 0, 0, 0, 0}, REGISTRY);
    // Each of these throws zzfn: a length of 5 with one byte left, a tag of zero, wire type 7 in
    // tag 0x0f, and a varint tag with no value after it.
    assertThrows(zzfn.class, () -> EntryList.parseFrom(new byte[] {0x12, 0x05, 'a'}, REGISTRY));
    assertThrows(zzfn.class, () -> EntryList.parseFrom(new byte[] {0x00}, REGISTRY));
    assertThrows(zzfn.class, () -> EntryList.parseFrom(new byte[] {0x0f}, REGISTRY));
    assertThrows(zzfn.class, () -> new EntryList.EntryListBuilder().mergeFrom(new byte[] {0x08}, REGISTRY));
  }

  @Test
  public void entryListCopiesItsSharedEmptyListBeforeChange() {
    EntryList list = new EntryList();
    // Index 0 of an empty list is out of range, so setClientInfo throws rather than adding.
    assertThrows(IndexOutOfBoundsException.class, () -> EntryList.setClientInfo(list, 0, new ClientInfo.ClientInfoBuilder()));
    assertFalse(ObjectArrayList.EMPTY.isModifiable());
    EntryList.clearOtherEntries(list);
    // Clearing a list that is already empty keeps the shared EMPTY instance.
    assertSame(ObjectArrayList.EMPTY, list.getOtherEntries());
  }

  @Test
  public void objectArrayListGrowsCopiesAndRefusesChangeWhenImmutable() {
    // A backing array of capacity 1 holding no elements makes the second add grow it.
    ObjectArrayList<String> list = new ObjectArrayList<>(new String[1], 0);
    list.add("a");
    list.add("b");
    list.add(0, "z");
    assertEquals(Arrays.asList("z", "a", "b"), list);
    assertEquals("a", list.remove(1));
    list.set(1, "c");
    assertEquals(Arrays.asList("z", "c"), list);
    assertEquals("Index:2, Size:2", assertThrows(IndexOutOfBoundsException.class, () -> list.get(2)).getMessage());

    ProtoList<String> copy = list.mutableCopyWithCapacity(4);
    copy.add("d");
    assertEquals(2, list.size());
    assertEquals(Arrays.asList("z", "c", "d"), copy);
    // A capacity below the current size (1 < 2) is rejected.
    assertThrows(IllegalArgumentException.class, () -> list.mutableCopyWithCapacity(1));
    assertThrows(UnsupportedOperationException.class, () -> ObjectArrayList.EMPTY.add("x"));
  }

  @Test
  public void sortedMapEntryComparesAndRefusesChangeWhenImmutable() {
    SmallSortedMap owner = new SmallSortedMap();
    OrderedMapEntry entry = new OrderedMapEntry(owner, "k", 1);
    AbstractMap.SimpleEntry<String, Integer> same = new AbstractMap.SimpleEntry<>("k", 1);
    assertTrue(entry.equals(same));
    // Equality and hash follow the Map.Entry contract, so the entry matches a SimpleEntry with the
    // same key and value; ordering is by key, "k" before "l".
    assertEquals(same.hashCode(), entry.hashCode());
    assertTrue(entry.compareTo(new OrderedMapEntry(owner, same)) == 0);
    assertTrue(entry.compareTo(new OrderedMapEntry(owner, "l", 0)) < 0);
    assertEquals(1, entry.setValue(2));
    assertEquals("k=2", entry.toString());
    owner.isImmutable = true;
    assertThrows(UnsupportedOperationException.class, () -> entry.setValue(3));
    assertFalse(new EmptyIterable().iterator().hasNext());
  }

  @Test
  public void typeTablesMatchTheRuntimeEnums() {
    // Each table is indexed by a runtime enum constant's ordinal, so these checks pin single
    // entries to the current enum order.
    assertEquals(18, FieldTypeSwitchMaps.FIELD_TYPE_ORDINALS[FieldType.ENUM.ordinal()]);
    assertEquals(9, FieldTypeSwitchMaps.JAVA_TYPE_ORDINALS[JavaType.MESSAGE.ordinal()]);
    assertEquals(3, WireTypeSwitchMaps.VALUE_TYPE_ORDINALS[com.google.protobuf.JavaType.STRING.ordinal()]);
    assertEquals(1, WireTypeSwitchMaps.MODE_ORDINALS[3]);
    assertSame(ByteString.EMPTY, JavaType.BYTE_STRING.defaultDefault);
    assertEquals(0L, JavaType.LONG.defaultDefault);
    assertTrue(SchemaFactory.liteSchema != null && SchemaFactory.mapFieldSchema == null);
  }
}
