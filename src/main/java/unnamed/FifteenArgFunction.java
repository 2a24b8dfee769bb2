package unnamed;

import kotlin.jvm.functions.Function15;

/** kotlin.jvm.functions.Function15. */
public interface FifteenArgFunction extends Function15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
