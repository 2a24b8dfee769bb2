package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The ComposeUiNode.Companion factory and setters under readable names. */
public final class NodeSetters {
    /** ComposeUiNode.Constructor. */
    public static final NodeFactory constructor = qv.b;
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final NodeSetter setMeasurePolicy = qv.e;
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final NodeSetter setLocalMap = qv.d;
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final NodeSetter setCompositeKeyHash = qv.f;
    /** ComposeUiNode.SetModifier. */
    public static final NodeSetter setModifier = qv.c;
    /** The insertion check (none in 1.9.4). */
    public static final NodeCheck setDefaultCheck = qv.g;

    private NodeSetters() {
    }
}
