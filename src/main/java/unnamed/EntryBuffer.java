package unnamed;

import androidx.collection.MutableObjectList;

/** An androidx.collection.MutableObjectList of the given capacity (unidentified kind-23 part). */
public final class EntryBuffer {
    public final MutableObjectList<Object> items;

    public EntryBuffer(int capacity) {
        this.items = new MutableObjectList<>(capacity);
    }
}
