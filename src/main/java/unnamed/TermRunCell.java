/*
 * Immutable value for one terminal cell: a character, foreground and background ints, and bold,
 * underline and dim flags. Equality compares every field with ==.
 */
package unnamed;

public final class TermRunCell {
    public final char ch;
    public final int fg;
    public final int bg;
    public final boolean bold;
    public final boolean underline;
    public final boolean dim;

    public TermRunCell(char ch, int fg, int bg, boolean bold, boolean underline, boolean dim) {
        this.ch = ch;
        this.fg = fg;
        this.bg = bg;
        this.bold = bold;
        this.underline = underline;
        this.dim = dim;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TermRunCell)) {
            return false;
        }
        TermRunCell termRunCell = (TermRunCell) other;
        return this.ch == termRunCell.ch && this.fg == termRunCell.fg && this.bg == termRunCell.bg && this.bold == termRunCell.bold && this.underline == termRunCell.underline && this.dim == termRunCell.dim;
    }

    @Override
    public final int hashCode() {
        // Fields fold in the order ch, fg, bg, bold, underline, each step with multiplier 31
        // through HashCombiner. The Boolean hash of dim is then added without a further multiply.
        return Boolean.hashCode(this.dim) + HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixInt(this.bg, HashCombiner.mixInt(this.fg, Character.hashCode(this.ch) * 31, 31), 31), 31, this.bold), 31, this.underline);
    }

    @Override
    public final String toString() {
        // The fg and bg values print as plain ints and ch prints as the raw character, so a
        // control character appears unescaped.
        return "TermRunCell(ch=" + this.ch + ", fg=" + this.fg + ", bg=" + this.bg + ", bold=" + this.bold + ", underline=" + this.underline + ", dim=" + this.dim + ")";
    }
}
