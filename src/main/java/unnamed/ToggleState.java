package unnamed;

/** androidx.compose.ui.state.ToggleableState under a readable name (same order). */
public enum ToggleState {
    On,
    Off,
    Indeterminate
}
