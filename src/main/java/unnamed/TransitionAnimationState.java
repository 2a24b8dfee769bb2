package unnamed;

import androidx.compose.runtime.State;

/** compose-animation InfiniteTransition.TransitionAnimationState; h is its value state. */
public final class TransitionAnimationState {
    /** The animated value, as a state. */
    public final StateValue h;

    public TransitionAnimationState(State<?> state) {
        this.h = StateRef.of(state);
    }
}
