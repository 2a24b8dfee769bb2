package unnamed;

import kotlin.jvm.functions.Function21;

/** kotlin.jvm.functions.Function21. */
public interface TwentyOneArgFunction extends Function21<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
