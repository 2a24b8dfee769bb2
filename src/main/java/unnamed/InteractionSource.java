/*
 * A MutableInteractionSource that forwards the interaction flow and both emit calls to a
 * library-created source. Each instance holds its own source, so it has its own stream of
 * interactions.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** androidx.compose.foundation.interaction.MutableInteractionSourceImpl under a readable name. */
public class InteractionSource implements MutableInteractionSource {
    private final MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();

    @Override
    public Flow<Interaction> getInteractions() {
        return source.getInteractions();
    }

    /**
     * Suspending call: the Continuation and the returned value pass straight through.
     */
    @Override
    public Object emit(Interaction interaction, Continuation<? super Unit> continuation) {
        return source.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        // Returns the library's answer on whether the interaction was taken without suspending.
        return source.tryEmit(interaction);
    }
}
