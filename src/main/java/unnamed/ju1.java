package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** androidx.compose.runtime.PersistentCompositionLocalMap under its shrunk name: the same map as LocalMap. */
public class ju1 extends LocalMap {
    public ju1(CompositionLocalMap map) {
        super(map);
    }
}
