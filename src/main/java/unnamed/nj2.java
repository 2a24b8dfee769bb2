package unnamed;

import kotlin.text.StringsKt;

/** A merged kotlin.text StringsKt holder under its shrunk name. */
public final class nj2 {
    private nj2() {
    }

    /** String.equals(other, ignoreCase = true); two nulls are equal. */
    public static boolean G(String first, String second) {
        return StringsKt.equals(first, second, true);
    }
}
