package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/** androidx.compose.runtime.saveable.SaveableStateRegistry under its shrunk name: {@code d} is canBeSaved. */
public interface k72 extends SaveableStateRegistry {
    default boolean d(Object value) {
        return canBeSaved(value);
    }
}
