package unnamed;

import androidx.collection.ScatterMapKt;

/** androidx.collection's EmptyGroup (the metadata of an empty scatter map). */
public final class LongArrays {
    public static final long[] EMPTY = ScatterMapKt.EmptyGroup;

    private LongArrays() {
    }
}
