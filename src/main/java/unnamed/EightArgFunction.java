package unnamed;

import kotlin.jvm.functions.Function8;

/** kotlin.jvm.functions.Function8. */
public interface EightArgFunction extends Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
