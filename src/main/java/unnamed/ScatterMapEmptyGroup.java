package unnamed;

import androidx.collection.ScatterMapKt;

/** androidx.collection ScatterMapKt: {@code a} is EmptyGroup. */
public final class ScatterMapEmptyGroup {
    public static final long[] a = ScatterMapKt.EmptyGroup;

    private ScatterMapEmptyGroup() {
    }
}
