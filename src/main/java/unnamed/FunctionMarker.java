package unnamed;

import kotlin.Function;

/** kotlin.Function (the marker of every Kotlin function type) under a readable name. */
public interface FunctionMarker extends Function<Object> {
}
