package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

/** com.google.protobuf.GeneratedMessageLite.Builder (R8-merged builders, picked by the int) under a readable name: IS the real builder. */
public final class ProtoVersionBuilder extends GeneratedMessageLite.Builder<BaseMessage, ProtoVersionBuilder> {
    public final int kind;

    public ProtoVersionBuilder(BaseMessage defaultInstance, int kind) {
        super(defaultInstance);
        this.kind = kind;
    }
}
