package unnamed;

import kotlinx.coroutines.internal.Segment;

/** kotlinx.coroutines.internal.Segment (the library's segments are final): wraps the real one. */
public class SegmentRef {
    public final Segment<?> segment;

    public SegmentRef(Segment<?> segment) {
        this.segment = segment;
    }
}
