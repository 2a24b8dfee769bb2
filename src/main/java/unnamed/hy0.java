package unnamed;

import kotlin.ranges.IntProgression;

/** kotlin.ranges.IntProgression under its shrunk name: first, last and step (an IntRange when step is 1). */
public class hy0 extends IntProgression {
    public hy0(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public String toString() {
        return getStep() == 1 ? getFirst() + ".." + getLast() : super.toString();
    }
}
