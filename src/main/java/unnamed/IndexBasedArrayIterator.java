package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * androidx.collection's IndexBasedArrayIterator for ArrayMap: walks the keys (kind 0) or the
 * values (kind 1) by index; remove() removes the current entry from the map.
 */
public final class IndexBasedArrayIterator implements Iterator {
    public final SimpleArrayMap map;
    public final int kind;
    private int index;
    private boolean canRemove;

    public IndexBasedArrayIterator(SimpleArrayMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.h;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = kind == 0 ? map.e(index) : map.valueAt(index);
        index++;
        canRemove = true;
        return result;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        index--;
        map.f(index);
        canRemove = false;
    }
}
