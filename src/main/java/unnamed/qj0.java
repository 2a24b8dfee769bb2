package unnamed;

import kotlin.jvm.functions.Function9;

/** kotlin.jvm.functions.Function9 under its shrunk name. */
public interface qj0 extends Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
