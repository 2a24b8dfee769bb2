package unnamed;

import kotlin.jvm.functions.Function15;

/** kotlin.jvm.functions.Function15 under its shrunk name. */
public interface aj0 extends Function15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
