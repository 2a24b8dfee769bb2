package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * A library ViewModelStoreOwner seen as the project's StoreOwner. An owner with defaults is wrapped as a
 * StoreOwnerWithDefaults, so it stays a DefaultsProvider.
 */
public class StoreOwnerRef implements StoreOwner {
    /** The library owner. */
    public final ViewModelStoreOwner owner;

    public StoreOwnerRef(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    /** Returns owner as a StoreOwner, wrapping a library one; null stays null. */
    public static StoreOwner of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof StoreOwner) {
            return (StoreOwner) owner;
        }
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new StoreOwnerWithDefaults(owner);
        }
        return new StoreOwnerRef(owner);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return owner.getViewModelStore();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StoreOwnerRef ? owner.equals(((StoreOwnerRef) other).owner) : owner.equals(other);
    }

    @Override
    public int hashCode() {
        return owner.hashCode();
    }
}
