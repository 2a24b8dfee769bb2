/*
 * Holds one terminal grid cell as an immutable value with field-by-field equality, so two cells
 * with the same character, colours and flags compare equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/** One cell of the terminal grid: character, colours and style flags. */
public final class TermCell {
    public final char ch;
    public final int fg;
    public final int bg;
    public final boolean bold;
    public final boolean underline;
    public final boolean faint;

    public TermCell(char ch, int fg, int bg, boolean bold, boolean underline, boolean faint) {
        this.ch = ch;
        this.fg = fg;
        this.bg = bg;
        this.bold = bold;
        this.underline = underline;
        this.faint = faint;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check returns early before comparing each field.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TermCell)) {
            return false;
        }
        TermCell cell = (TermCell) other;
        return ch == cell.ch && fg == cell.fg && bg == cell.bg && bold == cell.bold
                && underline == cell.underline && faint == cell.faint;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the six fields equals compares, keeping the two consistent; Objects.hash
        // boxes each field on every call.
        return Objects.hash(ch, fg, bg, bold, underline, faint);
    }

    @Override
    public String toString() {
        return "TermCell(ch=" + ch + ", fg=" + fg + ", bg=" + bg + ", bold=" + bold
                + ", underline=" + underline + ", faint=" + faint + ")";
    }
}
