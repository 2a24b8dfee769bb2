package unnamed;

import java.util.Map;

/** material3's MapDraggableAnchors: each value's anchor position in pixels. */
public final class MapDraggableAnchors {
    public final Map anchors;

    public MapDraggableAnchors(Map anchors) {
        this.anchors = anchors;
    }
}
