package unnamed;

/**
 * Message with a single field, {@code version_} (field number 1).
 */
public final class ProtoVersion extends BaseMessage {

	@Override
	public final Object dynamicMethod(int method) {
		switch (MethodKinds.ordinal(method)) {
		case 0: {
			return (byte) 1;
		}
		case 1: {
			return null;
		}
		case 2: {
			Object[] objects = new Object[] { "version_", };
			String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b";
			return new MessageSchemaInfo(DEFAULT_INSTANCE, info, objects);
		}
		case 3: {
			return new ProtoVersion();
		}
		case 4: {
			return new ProtoVersionBuilder(DEFAULT_INSTANCE, 5);
		}
		case 5: {
			return DEFAULT_INSTANCE;
		}
		case 6: {
			Parser parser = PARSER;
			if (parser == null) {
				synchronized (ProtoVersion.class) {
					parser = PARSER;
					if (parser == null) {
						parser = new DefaultParser(DEFAULT_INSTANCE);
						PARSER = parser;
					}
				}
			}
			return parser;
		}
		default:
			Failures.unsupported();
			return null;
		}
	}

	public static final int VERSION_FIELD_NUMBER = 1;

	private int version_;

	public static ProtoVersion parseFrom(CodedInput input,
		ExtensionRegistry extensionRegistry) throws ParseFailure {
		return (ProtoVersion) parseFromInternal(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	private static volatile Parser PARSER;

	private static final ProtoVersion DEFAULT_INSTANCE;

	static {
		ProtoVersion defaultInstance = new ProtoVersion();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(ProtoVersion.class, defaultInstance);
	}

	public static ProtoVersion getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
