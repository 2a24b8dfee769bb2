package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable item body, Function2&CombinedClickableNode;Composer, Integer, Unit&gt;, under a readable name. */
public interface SlotListener extends Function2<Object, Object, Object> {
}
