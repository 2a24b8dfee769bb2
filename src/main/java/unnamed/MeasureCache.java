package unnamed;

import androidx.collection.MutableIntObjectMap;

/** androidx.collection's MutableIntObjectMap (final in the library) as the lazy-layout copy creates it: the placeables cache by item index. */
public final class MeasureCache {
    public final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>(6);
}
