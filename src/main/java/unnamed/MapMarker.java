package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** kotlin.jvm.internal.markers.KMappedMarker (a read-only Kotlin collection) under a readable name. */
public interface MapMarker extends KMappedMarker {
}
