package unnamed;

import kotlin.text.StringsKt;

/** A merged kotlin.text StringsKt holder. */
public final class IgnoreCaseStrings {
    private IgnoreCaseStrings() {
    }

    /** String.equals(other, ignoreCase = true); two nulls are equal. */
    public static boolean G(String first, String second) {
        return StringsKt.equals(first, second, true);
    }
}
