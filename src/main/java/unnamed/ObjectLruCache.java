package unnamed;

import androidx.collection.LruCache;

/** androidx.collection.LruCache, with get (a) and put (b). */
public class ObjectLruCache extends LruCache<Object, Object> {
    public ObjectLruCache(int maxSize) {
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
