/*
 * A protobuf-lite style message holding an id, a version string, a nested DetailMessage and three
 * booleans, with field presence kept in bitField0. The shared GeneratedMessageBase code calls
 * dynamicMethod to get new instances, builders, schema info, the default instance and a lazily
 * built parser. The static block registers the default instance when the class loads; parseFrom
 * and Builder both start from that instance.
 */
package measurement;

import com.google.android.gms.internal.measurement.zzfn;

public final class AppInfoMessage extends GeneratedMessageBase<AppInfoMessage, AppInfoMessage.Builder> implements MessageLiteOrBuilder {
private static final AppInfoMessage DEFAULT_INSTANCE;
private static volatile Parser<AppInfoMessage> PARSER;
/**
 * Presence bits: 1 marks id, 2 marks version and 32 marks flagThree; the getters return the field
 * values whatever these bits say.
 */
private int bitField0;
private int id;
private String version = "";
private DetailMessage subMessage;
private boolean flagOne;
private boolean flagTwo;
private boolean flagThree;

/**
 * Mutates the given message directly rather than through a builder, and marks the version present
 * by setting bit 2.
 */
public static void setVersion(AppInfoMessage message, String version) {
	message.bitField0 |= 2;
	message.version = version;
}

@Override
public final Object dynamicMethod(int methodToInvoke) {
	// Maps the caller's 1-based method kind through MethodKindIndex.INDEX to a local case number;
	// case numbers not handled here throw UnsupportedOperationException.
	switch (MethodKindIndex.INDEX[methodToInvoke - 1]) {
		case 1:
			return new AppInfoMessage();
		case 2:
			return new AppInfoMessage.Builder();
		case 3: {
			Object[] objects = new Object[]{"", "", "", "", "", "", ""};
			return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
		}
		case 4:
			return DEFAULT_INSTANCE;
		case 5: {
			// Double-checked lazy creation: the volatile PARSER is read again under the class
			// lock, so racing threads publish only one parser.
			Parser parser = PARSER;
			if (parser == null) {
				synchronized (AppInfoMessage.class) {
					parser = PARSER;
					if (parser == null) {
						parser = new GeneratedMessageBase.DefaultParser<>();
						PARSER = parser;
					}
				}
			}

			return parser;
		}
		case 6:
			return (byte) 1;
		case 7:
			return null;
		default:
			throw new UnsupportedOperationException();
	}
}

public static AppInfoMessage getDefaultInstance() {
	return DEFAULT_INSTANCE;
}

public static AppInfoMessage parseFrom(byte[] bytes, ExtensionRegistry registry) throws zzfn {
	return GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, bytes, registry);
}

public final DetailMessage getSubMessage() {
	DetailMessage subMessage = this.subMessage;
	// An unset sub-message reads as DetailMessage's default instance, so this getter does not
	// return null.
	return subMessage == null ? DetailMessage.getDefaultInstance() : subMessage;
}

public final boolean getFlagOne() {
	return this.flagOne;
}

public final boolean getFlagTwo() {
	return this.flagTwo;
}

public final boolean hasFlagThree() {
	return (this.bitField0 & 32) != 0;
}

public final boolean getFlagThree() {
	return this.flagThree;
}

public final boolean hasId() {
	return (this.bitField0 & 1) != 0;
}

public final int getId() {
	return this.id;
}

public final String getVersion() {
	return this.version;
}

public static final class Builder extends GeneratedMessageBase.Builder<AppInfoMessage, AppInfoMessage.Builder> implements MessageLiteOrBuilder {
	public Builder() {
		super(AppInfoMessage.getDefaultInstance());
	}

}

static {
	AppInfoMessage defaultInstance = new AppInfoMessage();
	DEFAULT_INSTANCE = defaultInstance;
	GeneratedMessageBase.registerDefaultInstance(AppInfoMessage.class, defaultInstance);
}
}
