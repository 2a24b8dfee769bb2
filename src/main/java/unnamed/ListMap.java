package unnamed;

import java.util.List;

import androidx.collection.MutableScatterMap;

/** androidx.collection.MutableScatterMap of name to list, as SaveableStateRegistryImpl keeps its providers. */
public final class ListMap {
    public final MutableScatterMap<String, List> map = new MutableScatterMap<>(6);

    /** MutableScatterMap.remove: takes the list out. */
    public List getList(String key) {
        return map.remove(key);
    }

    /** MutableScatterMap.set. */
    public void putList(String key, List list) {
        map.set(key, list);
    }
}
