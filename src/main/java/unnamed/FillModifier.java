package unnamed;

import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxSize) under a readable name. */
public class FillModifier extends ModifierRef {
    public FillModifier(Modifier modifier) {
        super(ModifierRef.unwrap(modifier));
    }
}
