package unnamed;

/** com.google.protobuf.RawMessageInfo under a readable name: the schema a message describes itself with, made real by {@link BaseMessage}. */
public final class MessageSchemaInfo {
    public final BaseMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchemaInfo(BaseMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
