package unnamed;

/** androidx.compose.ui.node.Invalidation under its shrunk name. */
public enum UpdateKind {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement
}
