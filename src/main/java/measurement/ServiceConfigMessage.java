/*
 * A protobuf-lite style message holding a status number, an enabled flag and three strings, with
 * field presence kept in bitField0. GeneratedMessageBase calls dynamicMethod for new instances,
 * builders, schema info, the default instance and a lazily built parser. The static block
 * registers the default instance when the class loads, and Builder starts from it through
 * getPrototype.
 */
package measurement;

public final class ServiceConfigMessage extends GeneratedMessageBase<ServiceConfigMessage,
	ServiceConfigMessage.Builder> implements MessageLiteOrBuilder {
private static final ServiceConfigMessage DEFAULT_INSTANCE;
private static volatile Parser<ServiceConfigMessage> PARSER;
/**
 * Presence bits: 1 marks status, 2 enabled, 4 name, 8 source and 16 extra.
 */
private int bitField0;
private int status;
private boolean enabled;
private String name = "";
private String source = "";
private String extra = "";

@Override
public final Object dynamicMethod(int methodToInvoke) {
	switch (MethodKindIndex.INDEX[methodToInvoke - 1]) {
		case 1:
			return new ServiceConfigMessage();
		case 2:
			return new ServiceConfigMessage.Builder();
		case 3: {
			Object[] objects = new Object[]{"", "", StatusVerifier.INSTANCE, "", "", "", ""};
			return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
		}
		case 4:
			return DEFAULT_INSTANCE;
		case 5: {
			// Double-checked lazy creation: the volatile PARSER is read again under the class
			// lock, so only one parser is published.
			Parser parser = PARSER;
			if (parser == null) {
				synchronized (ServiceConfigMessage.class) {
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

public static ServiceConfigMessage getDefaultInstance() {
	return DEFAULT_INSTANCE;
}

/**
 * Returns the same object as getDefaultInstance; Builder uses this method.
 */
public static ServiceConfigMessage getPrototype() {
	return DEFAULT_INSTANCE;
}

public final String getName() {
	return this.name;
}

public final boolean hasSource() {
	return (this.bitField0 & 8) != 0;
}

public final String getSource() {
	return this.source;
}

public final boolean hasExtra() {
	return (this.bitField0 & 16) != 0;
}

public final String getExtra() {
	return this.extra;
}

public final boolean hasStatus() {
	return (this.bitField0 & 1) != 0;
}

public final int getStatus() {
	// Passes the stored raw number through ServiceStatus.forNumber. A result of 0 is reported as
	// 1, so this getter never returns 0.
	int result = ServiceStatus.forNumber(status);
	if (result == 0) {
		result = 1;
	}

	return result;
}

public final boolean hasEnabled() {
	return (this.bitField0 & 2) != 0;
}

public final boolean getEnabled() {
	return this.enabled;
}

public final boolean hasName() {
	return (this.bitField0 & 4) != 0;
}

public static final class Builder extends GeneratedMessageBase.Builder<ServiceConfigMessage, ServiceConfigMessage.Builder>
		implements MessageLiteOrBuilder {
	public Builder() {
		super(ServiceConfigMessage.getPrototype());
	}

}

static {
	ServiceConfigMessage defaultInstance = new ServiceConfigMessage();
	DEFAULT_INSTANCE = defaultInstance;
	GeneratedMessageBase.registerDefaultInstance(ServiceConfigMessage.class, defaultInstance);
}
}
