/*
 * Value wrapper around a list of spans. Equality, hash code and string form all delegate to that
 * list.
 */
package unnamed;

import java.util.List;

public final class TermLine {
    public final List spans;

    public TermLine(List list) {
        this.spans = list;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TermLine) && this.spans.equals(((TermLine) obj).spans);
        }
        return true;
    }

    public final int hashCode() {
        // `spans` must be non-null, because equals and hashCode call methods on it directly.
        return this.spans.hashCode();
    }

    public final String toString() {
        return "TermLine(spans=" + this.spans + ")";
    }
}
