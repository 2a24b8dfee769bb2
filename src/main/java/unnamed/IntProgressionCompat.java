package unnamed;

import kotlin.ranges.IntProgression;

/** kotlin.ranges.IntProgression: first, last and step (an IntRange when step is 1). */
public class IntProgressionCompat extends IntProgression {
    public IntProgressionCompat(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public String toString() {
        return getStep() == 1 ? getFirst() + ".." + getLast() : super.toString();
    }
}
