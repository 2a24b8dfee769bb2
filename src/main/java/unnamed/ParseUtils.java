package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text parsing helpers under a readable holder name. */
public final class ParseUtils {
    private ParseUtils() {
    }

    /** String.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** String.toIntOrNull(). */
    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
