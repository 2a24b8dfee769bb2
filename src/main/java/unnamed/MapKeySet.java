package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Set view of the keys of map. Removals write through to the map, and add and addAll always throw.
 */
public final class MapKeySet implements Set {
    public final ArrayMap map;

    public MapKeySet(ArrayMap map) {
        this.map = map;
    }

    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final void clear() {
        this.map.clear();
    }

    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    public final boolean containsAll(Collection collection) {
        return this.map.i(collection);
    }

    public final boolean equals(Object obj) {
        ArrayMap map = this.map;
        if (this == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set other = (Set) obj;
            try {
                // The sets are equal when the sizes match and every element of other is a key. A
                // NullPointerException or ClassCastException from that check counts as not equal.
                if (map.h == other.size() && map.i(other)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException ignored) {
            }
        }
        return false;
    }

    /**
     * The sum of the key hash codes, with null counting as 0, as Set.hashCode requires.
     */
    public final int hashCode() {
        SimpleArrayMap map = this.map;
        int hash = 0;
        for (int index = map.h - 1; -1 < index; index--) {
            Object key = map.e(index);
            hash += key == null ? 0 : key.hashCode();
        }
        return hash;
    }

    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    public final Iterator iterator() {
        return new IndexBasedArrayIterator(this.map, 0);
    }

    public final boolean remove(Object obj) {
        SimpleArrayMap map = this.map;
        int index = map.c(obj);
        if (index < 0) {
            return false;
        }
        map.f(index);
        return true;
    }

    public final boolean removeAll(Collection collection) {
        return this.map.j(collection);
    }

    public final boolean retainAll(Collection collection) {
        SimpleArrayMap map = this.map;
        int before = map.h;
        // Walks from the last index down, so removing at index cannot move an entry that has not
        // been visited yet.
        for (int index = map.h - 1; -1 < index; index--) {
            if (!collection.contains(map.e(index))) {
                map.f(index);
            }
        }
        return before != map.h;
    }

    public final int size() {
        return this.map.h;
    }

    public final Object[] toArray(Object[] array) {
        SimpleArrayMap map = this.map;
        int size = map.h;
        // An array that is too short is replaced by a new one of the same component type.
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int index = 0; index < size; index++) {
            array[index] = map.e(index);
        }
        // As Collection.toArray requires, a longer array gets null right after the last key.
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

    public final Object[] toArray() {
        SimpleArrayMap map = this.map;
        Object[] array = new Object[map.h];
        for (int index = 0; index < array.length; index++) {
            array[index] = map.e(index);
        }
        return array;
    }
}
