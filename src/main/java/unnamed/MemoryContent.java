package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The memory screen's content lambda (merged; kind 0 shows one entry's detail, kind 1 the memory list with the
 * hub state at hand). It is also a one-parameter content lambda (scope, composer, changed), the scope unused.
 */
public final class MemoryContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final MemoryViewModel memory;
    public final DetailDestination detail;
    public final StateValue hubState;
    public final NavStack stack;
    public final int kind;

    public MemoryContent(MemoryViewModel memory, DetailDestination detail, NavStack stack, int kind) {
        this.memory = memory;
        this.detail = detail;
        this.hubState = null;
        this.stack = stack;
        this.kind = kind;
    }

    public MemoryContent(MemoryViewModel memory, StateValue hubState, NavStack stack, int kind) {
        this.memory = memory;
        this.detail = null;
        this.hubState = hubState;
        this.stack = stack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        HubBodies.MemoryBody(memory, detail, stack, Composer.of((androidx.compose.runtime.Composer) composer), 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
