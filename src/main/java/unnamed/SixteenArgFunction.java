package unnamed;

import kotlin.jvm.functions.Function16;

/** kotlin.jvm.functions.Function16. */
public interface SixteenArgFunction extends Function16<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
