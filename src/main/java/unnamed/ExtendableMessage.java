package unnamed;

/** protobuf-lite GeneratedMessageLite under a readable name (stand-in): the message's unknown fields. */
public abstract class ExtendableMessage {
    public UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;
}
