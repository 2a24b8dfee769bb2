package unnamed;

import androidx.compose.ui.Modifier;

/** androidx.compose.ui.Modifier.Node under its shrunk name: f is the node itself, s whether it is attached. */
public abstract class fi1 extends Modifier.Node {
    public final fi1 f = this;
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
