package unnamed;

import kotlin.jvm.internal.markers.KMutableIterator;

/** kotlin.jvm.internal.markers.KMutableIterator (Kotlin's marker for a MutableIterator). */
public interface MutableIteratorMarker extends KMutableIterator {
}
