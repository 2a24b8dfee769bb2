package unnamed;

import androidx.collection.MutableObjectList;

/** An androidx.collection.MutableObjectList of the given capacity (unidentified merged holder part). */
public final class GrowableBuffer {
    public final MutableObjectList<Object> items;

    public GrowableBuffer(int capacity) {
        this.items = new MutableObjectList<>(capacity);
    }
}
