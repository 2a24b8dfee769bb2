package unnamed;

/**
 * Stand-in for material3's SheetState under its shrunk name: a is skipPartiallyExpanded, d the sheet's anchored
 * drag state.
 */
public final class ge2 {
    public final boolean a;
    public final SheetDragState d;

    public ge2(boolean skipPartiallyExpanded, SheetDragState state) {
        this.a = skipPartiallyExpanded;
        this.d = state;
    }
}
