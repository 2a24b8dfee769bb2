package unnamed;

import kotlin.jvm.functions.Function6;

/** kotlin.jvm.functions.Function6. */
public interface SixArgFunction extends Function6<Object, Object, Object, Object, Object, Object, Object> {
}
