package unnamed;

import androidx.compose.ui.focus.FocusState;

/** androidx.compose.ui.focus.FocusState under its shrunk name: {@code a} is isFocused. */
public interface zg0 extends FocusState {
    /** isFocused. */
    default boolean a() {
        return isFocused();
    }
}
