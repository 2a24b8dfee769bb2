package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

/** com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser under a readable name: IS the real parser. */
public final class DefaultParser extends GeneratedMessageLite.DefaultInstanceBasedParser<BaseMessage> implements Parser {
    public DefaultParser(BaseMessage defaultInstance) {
        super(defaultInstance);
    }
}
