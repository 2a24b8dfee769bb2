package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** androidx.compose.ui.platform.SoftwareKeyboardController under its shrunk name. */
public interface KeyboardController extends SoftwareKeyboardController {
}
