package unnamed;

import kotlin.collections.IntIterator;

/** kotlin.ranges.IntRange under its shrunk name; its iterator is the project's {@link gy0}. */
public final class fy0 extends hy0 {
    public fy0(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public IntIterator iterator() {
        return new gy0(getFirst(), getLast(), getStep());
    }
}
