package unnamed;

import androidx.lifecycle.ViewModelStore;

/** The ViewModelStoreOwner of one open chat: the chat's ViewModels live in its store until the chat is dropped. */
public final class ChatStoreOwner implements StoreOwner {
    private final ViewModelStore store = new ViewModelStore();

    public ChatStoreOwner() {
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }
}
