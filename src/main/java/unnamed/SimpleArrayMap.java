package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in for androidx.collection.SimpleArrayMap (the real one keeps its size private):
 * keys and values in two arrays, {@code h} is the size; c = indexOfKey, e = keyAt, f = removeAt.
 */
public class SimpleArrayMap {
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    /** The number of entries. */
    public int h;

    /** indexOfKey: the index of the key, or -1. */
    public int c(Object key) {
        for (int i = 0; i < h; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** keyAt. */
    public Object e(int index) {
        if (index < 0 || index >= h) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
        return keys[index];
    }

    /** valueAt. */
    public Object valueAt(int index) {
        if (index < 0 || index >= h) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
        return values[index];
    }

    /** removeAt: removes the entry at the index and returns its value. */
    public Object f(int index) {
        Object old = valueAt(index);
        int tail = h - index - 1;
        System.arraycopy(keys, index + 1, keys, index, tail);
        System.arraycopy(values, index + 1, values, index, tail);
        h--;
        keys[h] = null;
        values[h] = null;
        return old;
    }

    public void clear() {
        Arrays.fill(keys, 0, h, null);
        Arrays.fill(values, 0, h, null);
        h = 0;
    }

    public boolean containsKey(Object key) {
        return c(key) >= 0;
    }

    public boolean isEmpty() {
        return h == 0;
    }

    public int size() {
        return h;
    }

    public Object get(Object key) {
        int index = c(key);
        return index >= 0 ? values[index] : null;
    }

    public Object put(Object key, Object value) {
        int index = c(key);
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (h == keys.length) {
            keys = Arrays.copyOf(keys, h * 2);
            values = Arrays.copyOf(values, h * 2);
        }
        keys[h] = key;
        values[h] = value;
        h++;
        return null;
    }

    public Object remove(Object key) {
        int index = c(key);
        return index >= 0 ? f(index) : null;
    }
}
