/*
 * Exposes the array-map storage as a java.util.Map by walking positions 0 up to h with valueAt and
 * e. keySet returns a MapKeySet over this map, entrySet is a view read at iteration time, and
 * values is copied out when called.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for androidx.collection.ArrayMap: the {@link SimpleArrayMap} array map as a java.util.Map;
 * i = containsAll, j = removeAll (of keys); keySet() is a MapKeySet.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ArrayMap extends SimpleArrayMap implements Map {
    /** containsAll: whether every element of the collection is a key. */
    public boolean i(Collection collection) {
        for (Object key : collection) {
            // Stops at the first key that containsKey rejects, so an empty collection yields true.
            if (!containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    /** removeAll: removes every key in the collection; whether anything was removed. */
    public boolean j(Collection collection) {
        // Success is judged only by h differing before and after the loop, not by the result of
        // each remove call.
        int before = h;
        for (Object key : collection) {
            remove(key);
        }
        return before != h;
    }

    @Override
    public boolean containsValue(Object value) {
        for (int index = 0; index < h; index++) {
            // Objects.equals lets a null value match a stored null.
            if (java.util.Objects.equals(valueAt(index), value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void putAll(Map map) {
        for (Object entry : map.entrySet()) {
            put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
    }

    @Override
    public Set keySet() {
        return new MapKeySet(this);
    }

    @Override
    public Collection values() {
        // A fresh ArrayList sized to h, so later changes to the map do not reach the list, and
        // changes to the list do not reach the map.
        java.util.List list = new java.util.ArrayList(h);
        for (int index = 0; index < h; index++) {
            list.add(valueAt(index));
        }
        return list;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new Iterator() {
                    private int index;

                    @Override
                    public boolean hasNext() {
                        return index < h;
                    }

                    @Override
                    public Object next() {
                        Object key = e(index);
                        Object value = valueAt(index);
                        index++;
                        // A detached SimpleEntry: calling setValue on it leaves the map unchanged.
                        return new AbstractMap.SimpleEntry(key, value);
                    }

                    @Override
                    public void remove() {
                        // Steps back first so f receives the position of the entry that the last
                        // next call returned.
                        index--;
                        f(index);
                    }
                };
            }

            @Override
            public int size() {
                return h;
            }
        };
    }
}
