package unnamed;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

/** Protobuf's ExtensionRegistryLite factory (Tink's shaded copy) under a readable holder name. */
public final class ProtoRegistry {
    private ProtoRegistry() {
    }

    /** ExtensionRegistryLite.getEmptyRegistry. */
    public static ExtensionRegistryLite empty() {
        return ExtensionRegistryLite.getEmptyRegistry();
    }
}
