/*
 * Turns kotlin.text extension functions into static calls for Java code; every search and match
 * here is case-sensitive because ignoreCase is passed as false.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** kotlin.text.StringsKt string helpers under a readable holder name. */
public final class Strings {
    private Strings() {
    }

    /** CharSequence.contains(char). */
    public static boolean containsChar(CharSequence text, char ch) {
        // Makes the same call as contains below.
        return StringsKt.contains(text, ch, false);
    }

    /** CharSequence.contains(char). */
    public static boolean contains(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** String.drop(n). */
    public static String dropFirst(String text, int count) {
        // Returns the empty string when count is at least the length; a negative count throws
        // IllegalArgumentException.
        return StringsKt.drop(text, count);
    }

    /** CharSequence.split(vararg delimiters). */
    public static List<String> splitChars(CharSequence text, char[] delimiters) {
        // Limit 0 means no limit, so every delimiter splits, and adjacent delimiters give empty
        // pieces.
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** CharSequence.indexOf(char, startIndex) with the default mask of the $default bridge. */
    public static int indexOfChar(CharSequence text, char ch, int startIndex, int mask) {
        // Bit 2 of mask marks startIndex as defaulted: mask 2 with startIndex 5 searches from 0,
        // mask 0 searches from 5; the result is -1 when ch is absent.
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** CharSequence.startsWith(prefix). */
    public static boolean startsWith(CharSequence text, CharSequence prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** CharSequence.isBlank(). */
    public static boolean isBlank(CharSequence text) {
        // True for empty text and for text made only of whitespace.
        return StringsKt.isBlank(text);
    }

    /** CharSequence.trim(). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** String.trimEnd(vararg chars). */
    public static String trimEnd(String text, char... chars) {
        // Only the listed chars are removed from the end, so trimEnd("a//", '/') gives "a", and
        // with no chars nothing is removed.
        return StringsKt.trimEnd(text, chars);
    }
}
