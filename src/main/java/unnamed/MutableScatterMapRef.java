package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * androidx.collection.MutableScatterMap (the real class is final): holds the real map;
 * {@code a}, {@code b}, {@code c} are its metadata, keys and values, {@code m} is set.
 */
public final class MutableScatterMapRef {
    public final MutableScatterMap map = new MutableScatterMap();
    public long[] a = map.metadata;
    public Object[] b = map.keys;
    public Object[] c = map.values;

    /** set(key, value). */
    @SuppressWarnings("unchecked")
    public void m(Object key, Object value) {
        map.set(key, value);
        a = map.metadata;
        b = map.keys;
        c = map.values;
    }
}
