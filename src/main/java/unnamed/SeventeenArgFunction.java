package unnamed;

import kotlin.jvm.functions.Function17;

/** kotlin.jvm.functions.Function17. */
public interface SeventeenArgFunction extends Function17<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
