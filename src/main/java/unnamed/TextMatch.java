package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.startsWith under a readable name. */
public final class TextMatch {
    private TextMatch() {
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
