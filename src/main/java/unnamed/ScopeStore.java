package unnamed;

import androidx.compose.runtime.RememberObserver;

/**
 * compose-runtime RememberObserverHolder under a readable name: a slot value holding a remember observer, which
 * it notifies when the slot is remembered, forgotten or abandoned.
 */
public class ScopeStore implements RememberObserver {
    /** The wrapped observer. */
    public final RememberObserver holder;

    public ScopeStore(RememberObserver holder) {
        this.holder = holder;
    }

    @Override
    public void onRemembered() {
        holder.onRemembered();
    }

    @Override
    public void onForgotten() {
        holder.onForgotten();
    }

    @Override
    public void onAbandoned() {
        holder.onAbandoned();
    }
}
