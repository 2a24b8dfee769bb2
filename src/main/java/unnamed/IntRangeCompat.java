/*
 * An IntRange with step 1 whose iterator is IntProgressionIterator; toString prints "start..end".
 */
package unnamed;

import kotlin.collections.IntIterator;

/** kotlin.ranges.IntRange; its iterator is the project's {@link IntProgressionIterator}. */
public final class IntRangeCompat extends IntProgressionCompat {
    public IntRangeCompat(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public IntIterator iterator() {
        return new IntProgressionIterator(getFirst(), getLast(), getStep());
    }
}
