package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under its shrunk name. */
public interface Producer extends Function0<Object> {
}
