/*
 * Immutable pairing of an integer index with a two-argument function, exposed as a StateItem.
 */
package unnamed;

public final class IndexedItem implements StateItem {
    public final int index;
    public final TwoArgFunction item;

    public IndexedItem(int index, TwoArgFunction item) {
        this.index = index;
        this.item = item;
    }
}
