/*
 * Protobuf-lite message with a timestamp, label, tag, version, flag and three repeated fields
 * holding ListEntry, ClientInfo and SecondaryEntry. It follows the same pattern as ClientInfo: a
 * default instance registered at class load, dynamicMethod answering the runtime's requests, and a
 * parser created lazily. The repeated fields start out sharing one empty list object, and
 * setClientInfo copies its list before writing. parseFrom hands byte decoding to
 * GeneratedMessageBase against the default instance.
 */
package measurement;

import com.google.android.gms.internal.measurement.zzfn;

import java.util.List;

public final class EntryList extends GeneratedMessageBase<EntryList, EntryList.EntryListBuilder> implements MessageLiteOrBuilder {
  private static final EntryList DEFAULT_INSTANCE = new EntryList();
  /**
   * Presence bits, of which hasTimestamp reads bit value 1.
   */
  private int bitField;
  private long timestamp;
  private ProtoList<ListEntry> entries;
  private ProtoList<ClientInfo> clientInfos;
  private ProtoList<SecondaryEntry> otherEntries;
  private String label;
  private boolean flag;
  private String tag;
  private int version;
  private static volatile Parser<EntryList> parser;

  public static final class EntryListBuilder extends GeneratedMessageBase.Builder<EntryList, EntryListBuilder> implements MessageLiteOrBuilder {
    public EntryListBuilder() {
      super(EntryList.getDefault());
    }
  }

  public EntryList() {
    this.label = "";
    // All three repeated fields point at the same EMPTY list object, which is why setClientInfo
    // checks isModifiable and takes its own copy before writing.
    this.entries = (ProtoList<ListEntry>) (ProtoList) ObjectArrayList.EMPTY;
    this.clientInfos = (ProtoList<ClientInfo>) (ProtoList) this.entries;
    this.otherEntries = (ProtoList<SecondaryEntry>) (ProtoList) this.entries;
    this.tag = "";
  }

  /**
   * Resets only otherEntries to the shared empty list; the getClass call makes a null message
   * throw before anything changes.
   */
  public static void clearOtherEntries(EntryList entryList) {
    entryList.getClass();
    entryList.otherEntries = (ProtoList<SecondaryEntry>) (ProtoList) ObjectArrayList.EMPTY;
  }

  public static void setClientInfo(EntryList entryList, int i, ClientInfo.ClientInfoBuilder clientInfoBuilder) {
    ProtoList<ClientInfo> protoList = entryList.clientInfos;
    // Copy-on-write: a list that reports itself non-modifiable is replaced by a mutable copy, so
    // the old list stays untouched for anyone else still holding it.
    if (!protoList.isModifiable()) {
      entryList.clientInfos = GeneratedMessageBase.mutableCopy(protoList);
    }
    // Stores the message built from the builder at position i of the list that is now writable.
    entryList.clientInfos.set(i, (ClientInfo) (GeneratedMessageBase) clientInfoBuilder.build());
  }

  @Override
  public final Object dynamicMethod(int i) {
    switch (MethodKindIndex.INDEX[i - 1]) {
      case 1:
        return new EntryList();
      case 2:
        return new EntryListBuilder();
      case 3:
        Object[] objects = new Object[] { "", "", "", "", "", ListEntry.class, "", ClientInfo.class, "", SecondaryEntry.class, "", "" };
        EntryList defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", objects);
      case 4:
        return DEFAULT_INSTANCE;
      case 5:
        Parser currentParser = parser;
        if (currentParser == null) {
          // Rechecked under the class lock so that concurrent first callers create and publish
          // only one parser.
          synchronized (EntryList.class) {
            currentParser = parser;
            if (currentParser == null) {
              currentParser = new GeneratedMessageBase.DefaultParser<>();
              parser = currentParser;
            }
          }
        }
        return currentParser;
      case 6:
        return (byte) 1;
      case 7:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static EntryList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Returns the same object as getDefaultInstance and is the accessor the builder constructor
   * uses.
   */
  public static EntryList getDefault() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Decoding starts from the default instance; malformed input is reported through the declared
   * zzfn exception.
   */
  public static EntryList parseFrom(byte[] bArr, ExtensionRegistry extensionRegistry) throws zzfn {
    return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
  }

  public final long getTimestamp() {
    return timestamp;
  }

  public final String getLabel() {
    return label;
  }

  public final List<ListEntry> getEntries() {
    return this.entries;
  }

  /**
   * The count and the indexed lookup read whichever list clientInfos currently holds, which is the
   * shared empty list until setClientInfo replaces it.
   */
  public final int getClientInfoCount() {
    return this.clientInfos.size();
  }

  public final List<SecondaryEntry> getOtherEntries() {
    return this.otherEntries;
  }

  public final boolean isFlag() {
    return flag;
  }

  public final ClientInfo getClientInfo(int i) {
    return this.clientInfos.get(i);
  }

  public final boolean hasTimestamp() {
    return (bitField & 1) != 0;
  }

  static {
    // Runs once at class load so the runtime can look up the default instance for EntryList.
    GeneratedMessageBase.registerDefaultInstance(EntryList.class, DEFAULT_INSTANCE);
  }
}
