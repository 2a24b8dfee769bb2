package unnamed;

import kotlin.jvm.functions.Function19;

/** kotlin.jvm.functions.Function19. */
public interface NineteenArgFunction extends Function19<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
