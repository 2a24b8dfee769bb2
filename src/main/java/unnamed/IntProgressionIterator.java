/*
 * Yields first, first+step, and so on up to last, with h as the hasNext answer and next as the
 * value to return. For example, (1, 3, 1) yields 1, 2, 3.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

/** kotlin.ranges.IntProgressionIterator: {@code h} is hasNext. */
public final class IntProgressionIterator extends IntIterator {
    private final int step;
    private final int finalElement;
    /** Whether another element follows. */
    public boolean h;
    private int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // For an empty progression such as (3, 1, 1), h starts false, and nextInt throws because
        // next equals last.
        this.h = step > 0 ? first <= last : first >= last;
        this.next = h ? first : last;
    }

    @Override
    public boolean hasNext() {
        return h;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!h) {
                throw new NoSuchElementException();
            }
            // Returning last ends the iteration.
            h = false;
        } else {
            next += step;
        }
        return value;
    }
}
