package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under a readable name (the suspend lambdas' function type). */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
