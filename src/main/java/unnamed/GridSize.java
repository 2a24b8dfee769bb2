package unnamed;

/** androidx.compose.ui.semantics.CollectionInfo (row and column counts) under a readable name. */
public final class GridSize {
    public final int rowCount;
    public final int columnCount;

    public GridSize(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
