package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A merged static holder under its shrunk name; p is kotlin.jvm.internal.Intrinsics.areEqual. */
public final class hz0 {
    private hz0() {
    }

    /** areEqual: equals that treats two nulls as equal. */
    public static boolean p(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
