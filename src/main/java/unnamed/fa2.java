package unnamed;

import kotlinx.coroutines.internal.Segment;

/** kotlinx.coroutines.internal.Segment under its shrunk name (the library's segments are final): wraps the real one. */
public class fa2 {
    public final Segment<?> segment;

    public fa2(Segment<?> segment) {
        this.segment = segment;
    }
}
