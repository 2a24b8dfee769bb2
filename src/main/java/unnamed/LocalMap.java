package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** androidx.compose.runtime.PersistentCompositionLocalMap under a readable name: the composer's current locals. */
public class LocalMap implements CompositionLocalMap {
    /** The library's map. */
    public final CompositionLocalMap map;

    public LocalMap(CompositionLocalMap map) {
        this.map = map;
    }

    /** The library map behind value when it is a LocalMap, else value. */
    public static Object unwrap(Object value) {
        return value instanceof LocalMap ? ((LocalMap) value).map : value;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMap ? map.equals(((LocalMap) other).map) : map.equals(other);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
