package unnamed;

import androidx.datastore.preferences.protobuf.ExtensionRegistryLite;

/** com.google.protobuf.ExtensionRegistryLite under a readable name (the real constructors are not public): holds the real registry. */
public final class ExtensionRegistry {
    public final ExtensionRegistryLite registry;

    public ExtensionRegistry(ExtensionRegistryLite registry) {
        this.registry = registry;
    }
}
