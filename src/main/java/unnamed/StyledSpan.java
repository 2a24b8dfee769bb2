/*
 * Immutable value for one run of text drawn with the same colours and flags. Equality and hashing
 * cover all seven fields, so two identical runs compare equal.
 */
package unnamed;

import java.util.Objects;

/** One styled piece of a rendered terminal line: colours, start column, text and style flags. */
public final class StyledSpan {
    public final int fg;
    public final int bg;
    public final int start;
    public final String text;
    public final boolean bold;
    public final boolean underline;
    public final boolean faint;

    /** An empty span in the default colours. */
    public StyledSpan() {
        // Start 0, empty text and every flag off; the two colour ints are the defaults this class
        // uses for fg and bg.
        this(-1643021, -15920873, 0, "", false, false, false);
    }

    public StyledSpan(int fg, int bg, int start, String text, boolean bold, boolean underline, boolean faint) {
        this.fg = fg;
        this.bg = bg;
        this.start = start;
        this.text = text;
        this.bold = bold;
        this.underline = underline;
        this.faint = faint;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StyledSpan)) {
            return false;
        }
        StyledSpan span = (StyledSpan) other;
        // text is dereferenced here, so a span built with null text throws NullPointerException
        // from equals.
        return fg == span.fg && bg == span.bg && start == span.start && text.equals(span.text)
                && bold == span.bold && underline == span.underline && faint == span.faint;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal spans hash alike.
        return Objects.hash(fg, bg, start, text, bold, underline, faint);
    }

    @Override
    public String toString() {
        return "StyledSpan(fg=" + fg + ", bg=" + bg + ", start=" + start + ", text=" + text + ", bold=" + bold
                + ", underline=" + underline + ", faint=" + faint + ")";
    }
}
