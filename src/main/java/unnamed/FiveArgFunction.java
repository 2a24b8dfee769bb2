package unnamed;

import kotlin.jvm.functions.Function5;

/** kotlin.jvm.functions.Function5. */
public interface FiveArgFunction extends Function5<Object, Object, Object, Object, Object, Object> {
}
