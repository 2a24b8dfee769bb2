package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;

/** compose-foundation's FocusInteraction.Unfocus: ends {@link #focus}. */
public final class UnfocusedInteraction implements FocusInteraction {
    public final FocusedInteraction focus;

    public UnfocusedInteraction(FocusedInteraction focus) {
        this.focus = focus;
    }
}
