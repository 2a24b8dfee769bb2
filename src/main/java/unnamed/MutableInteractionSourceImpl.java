package unnamed;

/** androidx.compose.foundation.interaction.MutableInteractionSourceImpl. */
public class MutableInteractionSourceImpl extends InteractionSource {
}
