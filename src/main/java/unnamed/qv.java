package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Companion under its shrunk name: b Constructor, c SetModifier, d SetResolvedCompositionLocals,
 * e SetMeasurePolicy, f SetCompositeKeyHash, g the insertion check.
 */
public final class qv {
    public static final sw b = new sw(ComposeUiNode.Companion.getConstructor());
    public static final ot c = new ot(ComposeUiNode.Companion.getSetModifier());
    public static final ot d = new ot(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ot e = new ot(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ot f = new ot(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final d9 g = new d9();

    private qv() {
    }
}
