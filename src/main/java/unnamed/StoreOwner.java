package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** androidx.lifecycle.ViewModelStoreOwner under a readable name. */
public interface StoreOwner extends ViewModelStoreOwner {
}
