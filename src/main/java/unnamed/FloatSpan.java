package unnamed;

/** A closed float range (ClosedFloatingPointRange<Float>) with its ends as fields. */
public final class FloatSpan {
    public final float start;
    public final float end;

    public FloatSpan(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
