package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;

/** compose-runtime's (kotlinx.collections.immutable) PersistentHashMapBuilder under its shrunk name. */
public class iu1 extends PersistentHashMapBuilder<Object, Object> {
    public iu1(PersistentHashMap<Object, Object> map) {
        super(map);
    }
}
