package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The self-update download's progress step (run on the main dispatcher): publishes the progress into its state. */
public final class UpdateProgressStep implements jj0 {
    public final float progress;
    public final MutableStateValue state;
    public final Continuation continuation;

    public UpdateProgressStep(float progress, MutableStateValue state, Continuation continuation) {
        this.progress = progress;
        this.state = state;
        this.continuation = continuation;
    }

    @Override
    public Object h(Object scope, Object completion) {
        state.setValue(progress);
        return Unit.INSTANCE;
    }
}
