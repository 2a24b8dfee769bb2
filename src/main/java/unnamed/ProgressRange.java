package unnamed;

/** androidx.compose.ui.semantics.ProgressBarRangeInfo under a readable name. */
public final class ProgressRange {
    /** ProgressBarRangeInfo.Indeterminate. */
    public static final ProgressRange INDETERMINATE = new ProgressRange(0.0F, new FloatSpan(0.0F, 0.0F), 0);

    public final float current;
    public final FloatSpan range;
    public final int steps;

    public ProgressRange(float current, FloatSpan range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }
}
