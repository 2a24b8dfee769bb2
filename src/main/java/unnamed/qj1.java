package unnamed;

import androidx.collection.MutableIntObjectMap;

/** androidx.collection.MutableIntObjectMap (final in the library) under its shrunk name: {@code h} is set. */
public final class qj1 extends cy0 {
    public qj1() {
        super(new MutableIntObjectMap());
    }

    /** MutableIntObjectMap.set(key, value). */
    @SuppressWarnings("unchecked")
    public final void h(int key, Object value) {
        real.set(key, value);
        sync();
    }
}
