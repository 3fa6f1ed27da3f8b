/*
 * A message with four optional fields: an int id, two ConfigValue messages and a boolean, with
 * presence tracked in bitField. Static setters store a value and set its bit. The Builder calls
 * them after copyOnWrite. Getters fall back to defaults when a field is unset. dynamicMethod
 * serves the base class's requests for a new instance, a builder, message info, the shared default
 * or a lazily made parser.
 */
package measurement;

public final class MeasurementConfig extends
        GeneratedMessageBase<MeasurementConfig, MeasurementConfig.Builder>
        implements MessageLiteOrBuilder {
    /**
     * Presence bits: 1 id, 2 primary, 4 secondary, 8 enabled. For example, after setId and
     * setEnabled it holds 9.
     */
    private int bitField;
    private int id;
    private ConfigValue primary;
    private ConfigValue secondary;
    private boolean enabled;
    private static final MeasurementConfig DEFAULT_INSTANCE;
    private static volatile Parser<MeasurementConfig> PARSER;
    public static void setId(MeasurementConfig config, int value) {
        config.bitField |= 1;
        config.id = value;
    }
    /**
     * Unlike setSecondary, this takes a builder and stores the result of its build().
     */
    public static void setPrimary(MeasurementConfig config, ConfigValue.Builder builderForValue) {
        config.primary = (ConfigValue) builderForValue.build();
        config.bitField |= 2;
    }
    public static void setSecondary(MeasurementConfig config, ConfigValue value) {
        // Throws NullPointerException on a null value before any field or bit changes.
        value.getClass();
        config.secondary = value;
        config.bitField |= 4;
    }
    public static void setEnabled(MeasurementConfig config, boolean value) {
        config.bitField |= 8;
        config.enabled = value;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // method is one-based. For example, method 4 reads INDEX[3], which is 1, and yields a new
        // instance. Kinds left at 0 in INDEX fall to default and throw.
        switch (MethodKindIndex.INDEX[method - 1]) {
            case 1:
                return new MeasurementConfig();
            case 2:
                return new MeasurementConfig.Builder();
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<MeasurementConfig> parser = PARSER;
                if (parser == null) {
                    // Double-checked locking: the second read under the class lock lets only one
                    // parser be made, and the volatile PARSER makes it visible to other threads.
                    synchronized (MeasurementConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageBase.DefaultParser<>();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder
            extends GeneratedMessageBase.Builder<MeasurementConfig, MeasurementConfig.Builder>
            implements MessageLiteOrBuilder {
        public Builder() {
            super(MeasurementConfig.DEFAULT_INSTANCE);
        }

        public final boolean hasSecondary() {
            return instance.hasSecondary();
        }
        public final ConfigValue getSecondary() {
            return instance.getSecondary();
        }

        public final Builder setPrimary(ConfigValue.Builder value) {
            // Called before each mutation, because the builder is created over the shared
            // DEFAULT_INSTANCE.
            copyOnWrite();
            MeasurementConfig.setPrimary((MeasurementConfig)this.instance, value);
            return this;
        }

        public final Builder setEnabled(boolean value) {
            copyOnWrite();
            MeasurementConfig.setEnabled((MeasurementConfig)this.instance, value);
            return this;
        }

    }



    static {
        // Registering at class load lets the base class find this default by
        // MeasurementConfig.class.
        MeasurementConfig defaultInstance = new MeasurementConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(MeasurementConfig.class, defaultInstance);
    }

    public static MeasurementConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns 0 when unset; hasId tells that apart from an explicit 0.
     */
    public final int getId() {
        return id;
    }

    /**
     * Never null: an unset primary yields the ConfigValue default instance.
     */
    public final ConfigValue getPrimary() {
        return primary == null ? ConfigValue.getDefaultInstance() : primary;
    }

    public final boolean hasSecondary() {
        return (bitField & 4) != 0;
    }

    public final ConfigValue getSecondary() {
        return secondary == null ? ConfigValue.getDefaultInstance() : secondary;
    }

    public final boolean hasEnabled() {
        return (bitField & 8) != 0;
    }

    /**
     * Returns false when unset; hasEnabled tells that apart from an explicit false.
     */
    public final boolean getEnabled() {
        return enabled;
    }

    public final boolean hasId() {
        return (bitField & 1) != 0;
    }

	/**
	 * The builder comes from the default instance. Writes through it go via copyOnWrite, so the
	 * default itself is not altered.
	 */
	public static MeasurementConfig.Builder newBuilder() {
		return (MeasurementConfig.Builder)DEFAULT_INSTANCE.createBuilder();
	}
}
