package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under its shrunk name: the string helpers the app calls. */
public final class gj2 {
    private gj2() {
    }

    /** contains(other, ignoreCase). */
    public static boolean P(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf(char, startIndex) with its defaults picked by mask (2 = startIndex); ignoreCase is false. */
    public static int V(CharSequence text, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** indexOfAny(chars, startIndex, ignoreCase). */
    public static int X(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** isBlank. */
    public static boolean Y(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** substringAfter(delimiter), the whole string when the delimiter is missing. */
    public static String i0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** take(n). */
    public static String m0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trimEnd(chars). */
    public static String o0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** trim. */
    public static CharSequence n0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
