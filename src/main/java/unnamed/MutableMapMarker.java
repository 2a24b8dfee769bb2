package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

/** kotlin.jvm.internal.markers.KMutableMap under a readable name. */
public interface MutableMapMarker extends MapMarker, KMutableMap {
}
