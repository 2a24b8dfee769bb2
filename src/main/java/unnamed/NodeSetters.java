/*
 * Holds shared static instances of the compose-ui layout node factory and property setters, each
 * wrapped so project Modifier and local-map values are unwrapped before the library setter runs.
 * Callers hand these to NodeUpdates.set and applyCheck while building a layout node;
 * setDefaultCheck does nothing when invoked.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The ComposeUiNode.Companion factory and setters under readable names. */
public final class NodeSetters {
    /** ComposeUiNode.Constructor. */
    public static final NodeFactory constructor = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final NodeSetter setLocalMap = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /** ComposeUiNode.SetModifier. */
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    /** The insertion check (none in 1.9.4). */
    public static final NodeCheck setDefaultCheck = new NodeCheck();

    /**
     * Static holder only; no instances are made.
     */
    private NodeSetters() {
    }
}
