package unnamed;

import androidx.compose.runtime.State;

/** compose-animation InfiniteTransition.TransitionAnimationState under its shrunk name; h is its value state. */
public final class dw0 {
    /** The animated value, as a state. */
    public final StateValue h;

    public dw0(State<?> state) {
        this.h = StateRef.of(state);
    }
}
