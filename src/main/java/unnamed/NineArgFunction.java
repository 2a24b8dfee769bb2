package unnamed;

import kotlin.jvm.functions.Function9;

/** kotlin.jvm.functions.Function9. */
public interface NineArgFunction extends Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
