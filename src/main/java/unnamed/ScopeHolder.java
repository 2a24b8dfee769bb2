package unnamed;

import androidx.compose.runtime.RememberObserver;

/** ComposerImpl.CompositionContextHolder under a readable name: disposes its child context when forgotten. */
public final class ScopeHolder implements RememberObserver {
    public final ChildContext context;

    public ScopeHolder(ChildContext context) {
        this.context = context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        context.dispose();
    }

    @Override
    public void onAbandoned() {
        context.dispose();
    }
}
