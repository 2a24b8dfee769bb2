package unnamed;

import kotlin.jvm.functions.Function12;

/** kotlin.jvm.functions.Function12. */
public interface TwelveArgFunction extends Function12<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
