package unnamed;

import kotlin.jvm.functions.Function7;

/** kotlin.jvm.functions.Function7. */
public interface SevenArgFunction extends Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
}
