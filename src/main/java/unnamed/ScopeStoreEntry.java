package unnamed;

import androidx.compose.runtime.RememberObserver;

/** RememberObserverHolder(wrapped, after) under a readable name; after is the anchor (-1 for none). */
public class ScopeStoreEntry extends ScopeStore {
    public final int after;

    public ScopeStoreEntry(RememberObserver holder, int after) {
        super(holder);
        this.after = after;
    }
}
