/*
 * Provides and reads the ViewModelStoreOwner composition local, unwrapping StoreOwnerRef wrappers
 * on the way in and wrapping the library owner on the way out.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under a readable name. */
public final class OwnerLocal {
    public static final OwnerLocal INSTANCE = new OwnerLocal();

    private OwnerLocal() {
    }

    /** LocalViewModelStoreOwner provides owner. */
    public ProvidedValue provides(ViewModelStoreOwner owner) {
        // Unwraps so the composition local holds the library owner, not the project wrapper.
        ViewModelStoreOwner actual = owner instanceof StoreOwnerRef ? ((StoreOwnerRef) owner).owner : owner;
        return LocalViewModelStoreOwner.INSTANCE.provides(actual);
    }

    /** LocalViewModelStoreOwner.current, as a StoreOwner. */
    public StoreOwner current(androidx.compose.runtime.Composer composer) {
        // The owner read for this composer is wrapped through StoreOwnerRef.of.
        return StoreOwnerRef.of(LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6));
    }
}
