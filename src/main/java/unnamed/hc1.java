package unnamed;

import androidx.collection.LruCache;

/** androidx.collection.LruCache under its shrunk name, with get (a) and put (b). */
public class hc1 extends LruCache<Object, Object> {
    public hc1(int maxSize) {
        super(maxSize);
    }

    /** LruCache.get. */
    public Object a(Object key) {
        return get(key);
    }

    /** LruCache.put. */
    public Object b(Object key, Object value) {
        return put(key, value);
    }
}
