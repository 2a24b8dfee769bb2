package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;

/** compose-foundation's FocusInteraction.Focus. */
public final class FocusedInteraction implements FocusInteraction {
}
