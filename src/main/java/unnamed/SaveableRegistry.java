/*
 * Gives the saveable state registry a short alias for canBeSaved.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/** androidx.compose.runtime.saveable.SaveableStateRegistry: {@code d} is canBeSaved. */
public interface SaveableRegistry extends SaveableStateRegistry {
    default boolean d(Object value) {
        return canBeSaved(value);
    }
}
