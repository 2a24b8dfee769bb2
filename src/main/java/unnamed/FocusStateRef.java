package unnamed;

import androidx.compose.ui.focus.FocusState;

/** androidx.compose.ui.focus.FocusState: {@code a} is isFocused. */
public interface FocusStateRef extends FocusState {
    /** isFocused. */
    default boolean a() {
        return isFocused();
    }
}
