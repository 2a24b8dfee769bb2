package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** kotlin.text string functions under a readable name. */
public final class TextOps {
    private TextOps() {
    }

    /** split on any of the delimiters, no limit. */
    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** trim: without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** removePrefix. */
    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
