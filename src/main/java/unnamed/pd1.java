package unnamed;

import java.util.Map;

/** material3's MapDraggableAnchors under its shrunk name: each value's anchor position in pixels. */
public final class pd1 {
    public final Map anchors;

    public pd1(Map anchors) {
        this.anchors = anchors;
    }
}
