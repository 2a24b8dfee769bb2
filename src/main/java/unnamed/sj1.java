package unnamed;

/** androidx.compose.foundation.interaction.MutableInteractionSourceImpl under its shrunk name. */
public class sj1 extends InteractionSource {
}
