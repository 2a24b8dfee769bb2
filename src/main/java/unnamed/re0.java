package unnamed;

import androidx.compose.ui.Modifier;

/** foundation-layout FillElement under its shrunk name: the same modifier as FillModifier. */
public class re0 extends FillModifier {
    public re0(Modifier modifier) {
        super(modifier);
    }
}
