/*
 * Exposes the default factory and creation extras by reading them from the wrapped library owner
 * on each call; StoreOwnerRef.of builds this class only for owners that implement
 * HasDefaultViewModelProviderFactory.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** A library ViewModelStoreOwner with default factory and extras, seen as the project's ActivityBase. */
public class StoreOwnerWithDefaults extends StoreOwnerRef implements ActivityBase {
    public StoreOwnerWithDefaults(ViewModelStoreOwner owner) {
        super(owner);
    }

    /**
     * Both getters cast owner, so an owner without defaults passed straight to this constructor
     * throws ClassCastException here.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
    }
}
