package unnamed;

import kotlin.jvm.internal.markers.KMutableIterator;

/** kotlin.jvm.internal.markers.KMutableIterator (Kotlin's marker for a MutableIterator) under its shrunk name. */
public interface b21 extends KMutableIterator {
}
