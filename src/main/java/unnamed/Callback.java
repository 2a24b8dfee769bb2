package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under a readable name. */
public interface Callback extends Function1<Object, Object> {
}
