package unnamed;

import kotlin.jvm.functions.Function11;

/** kotlin.jvm.functions.Function11. */
public interface ElevenArgFunction extends Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
