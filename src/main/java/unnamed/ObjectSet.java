package unnamed;

import java.util.LinkedHashSet;

/** The node set inside compose-ui's DepthSortedSet (add, isEmpty, contains). */
public final class ObjectSet extends LinkedHashSet<Object> {
}
