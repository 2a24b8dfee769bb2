package unnamed;

import java.util.Arrays;

/** compose-runtime's internal ThreadMap under its shrunk name: thread ids sorted, with their values. */
public final class ThreadValueMap {
    public final long[] keys;
    public final Object[] values;

    public ThreadValueMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    /** The index of the thread id, or a negative number. */
    public int indexOf(long id) {
        return Arrays.binarySearch(keys, id);
    }

    /** A copy with the id set to value; ids whose value is null are dropped. */
    public ThreadValueMap with(long id, Object value) {
        int size = 0;
        for (Object v : values) {
            if (v != null) {
                size++;
            }
        }
        long[] newKeys = new long[size + 1];
        Object[] newValues = new Object[size + 1];
        int dest = 0;
        boolean added = false;
        for (int i = 0; i < keys.length; i++) {
            if (values[i] == null) {
                continue;
            }
            if (!added && keys[i] > id) {
                newKeys[dest] = id;
                newValues[dest++] = value;
                added = true;
            }
            newKeys[dest] = keys[i];
            newValues[dest++] = values[i];
        }
        if (!added) {
            newKeys[dest] = id;
            newValues[dest] = value;
        }
        return new ThreadValueMap(newKeys, newValues);
    }
}
