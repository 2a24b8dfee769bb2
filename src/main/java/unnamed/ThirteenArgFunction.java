package unnamed;

import kotlin.jvm.functions.Function13;

/** kotlin.jvm.functions.Function13. */
public interface ThirteenArgFunction extends Function13<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
