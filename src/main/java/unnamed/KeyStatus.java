package unnamed;

import com.google.crypto.tink.proto.KeyStatusType;

/** com.google.crypto.tink.proto.KeyStatusType under its shrunk name (same constants, same order). */
public enum KeyStatus {
    UNKNOWN_STATUS, ENABLED, DISABLED, DESTROYED, UNRECOGNIZED;

    /** The constant of the real proto value. */
    public static KeyStatus of(KeyStatusType type) {
        return valueOf(type.name());
    }
}
