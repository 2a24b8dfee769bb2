package unnamed;

import kotlin.ranges.IntRange;

/** kotlin.ranges.IntRange (final in the library) as read by the code: `first` and `last` as fields. */
public final class IntSpan {
    public final IntRange range;
    public final int first;
    public final int last;

    public IntSpan(IntRange range) {
        this.range = range;
        this.first = range.getFirst();
        this.last = range.getLast();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSpan && range.equals(((IntSpan) other).range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
