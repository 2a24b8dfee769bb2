package unnamed;

import androidx.collection.MutableIntList;

/** An androidx.collection.MutableIntList of the given capacity (unidentified kind-23 part). */
public final class IndexBuffer {
    public final MutableIntList items;

    public IndexBuffer(int capacity) {
        this.items = new MutableIntList(capacity);
    }
}
