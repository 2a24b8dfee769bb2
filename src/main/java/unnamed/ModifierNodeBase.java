package unnamed;

import androidx.compose.ui.Modifier;

/** androidx.compose.ui.Modifier.Node: f is the node itself, s whether it is attached. */
public abstract class ModifierNodeBase extends Modifier.Node {
    public final ModifierNodeBase f = this;
    public boolean s;

    @Override
    public void onAttach() {
        s = true;
    }

    @Override
    public void onDetach() {
        s = false;
    }
}
