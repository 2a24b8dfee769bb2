package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.KotlinNothingValueException;
import kotlinx.serialization.UnknownFieldException;

/**
 * A merged holder under its shrunk name: R8's outlined throws of the Kotlin stdlib and kotlinx.serialization, and,
 * as an instance, a merged lambda picked by {@code kind} (6: the alignment of Arrangement.spacedBy, Start within the
 * given size).
 */
public final class c implements jj0 {
    /** Picks the lambda body. */
    public final int kind;

    public c(int kind) {
        this.kind = kind;
    }

    /** Case 6: (size, layoutDirection) -> Alignment.Start.align(0, size, layoutDirection). */
    @Override
    public Object h(Object first, Object second) {
        if (kind == 6) {
            int size = ((Number) first).intValue();
            return Alignment.Companion.getStart().align(0, size, (LayoutDirection) second);
        }
        throw new IllegalStateException("No lambda of kind " + kind);
    }

    /** Throws kotlinx.serialization's UnknownFieldException for an unknown field index. */
    public static void f(int index) {
        throw new UnknownFieldException(index);
    }

    /** Throws IllegalStateException(prefix + value). */
    public static void i(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** Throws IndexOutOfBoundsException(message). */
    public static void j(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Throws KotlinNothingValueException: a Nothing-typed call returned. */
    public static void m() {
        throw new KotlinNothingValueException();
    }

    /** require(false) { message }: throws IllegalArgumentException(message). */
    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(message): throws IllegalStateException(message). */
    public static void p(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
