package unnamed;

/** LocalViewModelStoreOwner access under a readable name. */
public final class OwnerLocals {
    /** LocalViewModelStoreOwner. */
    public static final OwnerLocal localOwner = OwnerLocal.INSTANCE;

    private OwnerLocals() {
    }

    /** LocalViewModelStoreOwner.current (the provided owner, else the view tree's), or null. */
    public static StoreOwner current(androidx.compose.runtime.Composer composer) {
        return localOwner.current(composer);
    }
}
