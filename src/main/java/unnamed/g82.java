package unnamed;

import androidx.collection.ScatterMapKt;

/** androidx.collection ScatterMapKt under its shrunk name: {@code a} is EmptyGroup. */
public final class g82 {
    public static final long[] a = ScatterMapKt.EmptyGroup;

    private g82() {
    }
}
