/*
 * Single shared pointer input handler whose invoke returns Unit at once without reading any event
 * or suspending. Use INSTANCE wherever a handler is required but no behavior is wanted.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

public final class NoOpPointerInputHandler implements PointerInputEventHandler {
    public static final NoOpPointerInputHandler INSTANCE;

    static {
        INSTANCE = new NoOpPointerInputHandler();
    }

    @Override  // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        return UnitValue.INSTANCE;
    }
}
