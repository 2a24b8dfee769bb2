package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.modifier.ModifierLocalMap;
import androidx.compose.ui.modifier.ModifierLocalModifierNodeKt;
import androidx.compose.ui.modifier.ModifierLocalModifierNode;
import androidx.compose.ui.modifier.ProvidableModifierLocal;

/**
 * Stand-in for foundation-layout's insets-consuming Modifier.Node base (a newer, node-based version than the
 * served library): on attach it reads the insets its ancestors consumed (t), combines them with this node's
 * (K0, giving u) and provides u to its children as the consumed window insets.
 */
public abstract class InsetsConsumingModifierNode extends Modifier.Node implements ModifierLocalModifierNode {
    private static final ProvidableModifierLocal<WindowInsets> CONSUMED =
            WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets();

    /** The insets the ancestors consumed. */
    public WindowInsetsBase t = WindowInsetsBase.of(WindowInsetsKt.WindowInsets(0, 0, 0, 0));
    /** t combined with this node's insets: what is consumed from this node down. */
    public WindowInsetsBase u = t;
    private ModifierLocalMap provided;

    /** This node's insets combined with the consumed ones. */
    public abstract UnionInsets K0(WindowInsetsBase consumed);

    /** Reads the consumed insets and provides the combination to the children. */
    public void L0() {
        t = WindowInsetsBase.of(getCurrent(CONSUMED));
        u = K0(t);
        provide(CONSUMED, u);
    }

    @Override
    public ModifierLocalMap getProvidedValues() {
        if (provided == null) {
            provided = ModifierLocalModifierNodeKt.modifierLocalMapOf(CONSUMED);
        }
        return provided;
    }

    @Override
    public void onAttach() {
        L0();
    }
}
