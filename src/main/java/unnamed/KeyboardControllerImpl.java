/*
 * Passes show and hide calls straight through to a wrapped Compose software keyboard controller,
 * and adds no state or checks of its own.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** A {@link KeyboardController} over Compose's real SoftwareKeyboardController. */
public final class KeyboardControllerImpl implements KeyboardController {
    public final SoftwareKeyboardController delegate;

    public KeyboardControllerImpl(SoftwareKeyboardController delegate) {
        this.delegate = delegate;
    }

    @Override
    public void show() {
        delegate.show();
    }

    @Override
    public void hide() {
        delegate.hide();
    }
}
