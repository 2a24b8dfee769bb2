package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;

/** compose-foundation's FocusInteraction.Focus under its shrunk name. */
public final class jg0 implements FocusInteraction {
}
