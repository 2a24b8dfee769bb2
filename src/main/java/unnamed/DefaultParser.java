package unnamed;

import androidx.datastore.preferences.protobuf.AbstractParser;
import androidx.datastore.preferences.protobuf.CodedInputStream;
import androidx.datastore.preferences.protobuf.ExtensionRegistryLite;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

/**
 * com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser under a readable name: IS a real parser,
 * handing on to the real DefaultInstanceBasedParser of the default instance.
 */
public final class DefaultParser extends AbstractParser<BaseMessage> implements Parser {
    private final androidx.datastore.preferences.protobuf.Parser<BaseMessage> parser;

    public DefaultParser(BaseMessage defaultInstance) {
        this.parser = BaseMessage.parserFor(defaultInstance);
    }

    @Override
    public BaseMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parser.parsePartialFrom(input, extensionRegistry);
    }
}
