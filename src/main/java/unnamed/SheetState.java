package unnamed;

/**
 * Stand-in for material3's SheetState: a is skipPartiallyExpanded, d the sheet's anchored
 * drag state.
 */
public final class SheetState {
    public final boolean a;
    public final SheetDragState d;

    public SheetState(boolean skipPartiallyExpanded, SheetDragState state) {
        this.a = skipPartiallyExpanded;
        this.d = state;
    }
}
