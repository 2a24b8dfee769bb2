/*
 * Holds a run of terminal text that shares one set of colours and flags and starts at a given
 * column, as an immutable value compared and hashed field by field.
 */
package unnamed;

import java.util.Objects;

/** A run of neighbouring terminal cells with equal attributes, starting at column `start`. */
public final class TermRun {
    public final int start;
    public final int fg;
    public final int bg;
    /**
     * equals calls text.equals, so a run is expected to carry non-null text.
     */
    public final String text;
    public final boolean bold;
    public final boolean underline;
    public final boolean faint;

    public TermRun(int start, int fg, int bg, String text, boolean bold, boolean underline, boolean faint) {
        this.start = start;
        this.fg = fg;
        this.bg = bg;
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
        if (!(other instanceof TermRun)) {
            return false;
        }
        TermRun run = (TermRun) other;
        // Runs are equal only when they also start at the same column, so identical text at
        // different columns is a different run.
        return start == run.start && fg == run.fg && bg == run.bg && text.equals(run.text)
                && bold == run.bold && underline == run.underline && faint == run.faint;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields equals compares, with text contributing its own hash.
        return Objects.hash(start, fg, bg, text, bold, underline, faint);
    }

    @Override
    public String toString() {
        return "TermRun(start=" + start + ", fg=" + fg + ", bg=" + bg + ", text=" + text + ", bold=" + bold
                + ", underline=" + underline + ", faint=" + faint + ")";
    }
}
