package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

/** kotlin.text.Regex (final in the library); the members hand on to the real Regex. */
public final class RegexPattern {
    public final Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex.replace(input, transform). */
    public final String e(CharSequence input, Function1 transform) {
        return regex.replace(input, transform);
    }

    /** Regex.replace(input, "") under the name the terminal emulator calls: every match removed. */
    public final String filter(CharSequence input) {
        return regex.replace(input, "");
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
