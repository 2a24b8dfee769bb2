package unnamed;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;

/** A library ActivityResultRegistryOwner seen as the project's RegistryOwner. */
public final class RegistryOwnerRef implements RegistryOwner {
    /** The library owner. */
    public final ActivityResultRegistryOwner owner;

    public RegistryOwnerRef(ActivityResultRegistryOwner owner) {
        this.owner = owner;
    }

    /** Returns owner as a RegistryOwner, wrapping a library one; null stays null. */
    public static RegistryOwner of(ActivityResultRegistryOwner owner) {
        if (owner == null || owner instanceof RegistryOwner) {
            return (RegistryOwner) owner;
        }
        return new RegistryOwnerRef(owner);
    }

    @Override
    public ActivityResultRegistry getActivityResultRegistry() {
        return owner.getActivityResultRegistry();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RegistryOwnerRef ? owner.equals(((RegistryOwnerRef) other).owner) : owner.equals(other);
    }

    @Override
    public int hashCode() {
        return owner.hashCode();
    }
}
