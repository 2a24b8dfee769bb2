package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;

/** compose-foundation's FocusInteraction.Unfocus under its shrunk name: ends {@link #focus}. */
public final class kg0 implements FocusInteraction {
    public final jg0 focus;

    public kg0(jg0 focus) {
        this.focus = focus;
    }
}
