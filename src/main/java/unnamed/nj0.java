package unnamed;

import kotlin.jvm.functions.Function6;

/** kotlin.jvm.functions.Function6 under its shrunk name. */
public interface nj0 extends Function6<Object, Object, Object, Object, Object, Object, Object> {
}
