package unnamed;

import androidx.collection.MutableIntObjectMap;

/** androidx.collection.MutableIntObjectMap (final in the library): {@code h} is set. */
public final class MutableIntObjectMapRef extends IntObjectMap {
    public MutableIntObjectMapRef() {
        super(new MutableIntObjectMap());
    }

    /** MutableIntObjectMap.set(key, value). */
    @SuppressWarnings("unchecked")
    public final void h(int key, Object value) {
        real.set(key, value);
        sync();
    }
}
