package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The owner side of androidx.activity.ComponentActivity the view-model lookup reads: a store owner with
 * defaults, whose defaultExtras() is getDefaultViewModelCreationExtras().
 */
public interface ActivityBase extends StoreOwner, DefaultsProvider {
    /** getDefaultViewModelCreationExtras(). */
    default CreationExtras defaultExtras() {
        return getDefaultViewModelCreationExtras();
    }
}
