package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * A merged lambda class and throw-helper holder. As an object (kind 6) it is Arrangement.spacedBy's alignment
 * lambda: (size, layoutDirection) -> Alignment.Start.align(0, size, layoutDirection). Its statics are the
 * error() and unreachable-code throws.
 */
public final class Function0Holder implements Function2<Object, Object, Object> {
    public final int kind;

    public Function0Holder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) layoutDirection);
    }

    /** error(message): throws IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Code the shrinker proved unreachable. */
    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
