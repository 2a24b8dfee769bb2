package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

/**
 * com.google.protobuf.GeneratedMessageLite under a readable name: IS the real (repackaged) protobuf-lite base
 * class. Its dynamicMethod is handed on to the shrunk {@link #dynamicMethod(int)}, which takes the R8-unboxed
 * MethodToInvoke (ordinal + 1, see {@link MethodKinds}).
 */
public abstract class BaseMessage extends GeneratedMessageLite<BaseMessage, ProtoVersionBuilder> {
    /** dynamicMethod(method) with the method as an R8-unboxed MethodToInvoke. */
    public abstract Object dynamicMethod(int method);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = dynamicMethod(method.ordinal() + 1);
        if (result instanceof MessageSchemaInfo) {
            MessageSchemaInfo info = (MessageSchemaInfo) result;
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        return result;
    }

    /** The real DefaultInstanceBasedParser of a default instance. */
    static androidx.datastore.preferences.protobuf.Parser<BaseMessage> parserFor(BaseMessage defaultInstance) {
        return new DefaultInstanceBasedParser<>(defaultInstance);
    }

    /** parseFrom(defaultInstance, input, extensionRegistry). */
    protected static BaseMessage parseFromInternal(BaseMessage defaultInstance, CodedInput input, ExtensionRegistry extensionRegistry) throws ParseFailure {
        try {
            return parseFrom(defaultInstance, input.stream, extensionRegistry.registry);
        } catch (InvalidProtocolBufferException e) {
            throw new ParseFailure(e);
        }
    }
}
