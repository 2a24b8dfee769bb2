package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;

/** compose-runtime's (kotlinx.collections.immutable) PersistentHashMapBuilder. */
public class PersistentMapBuilder extends PersistentHashMapBuilder<Object, Object> {
    public PersistentMapBuilder(PersistentHashMap<Object, Object> map) {
        super(map);
    }
}
