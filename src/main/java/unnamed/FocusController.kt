package unnamed

import androidx.compose.ui.focus.FocusManager

/** androidx.compose.ui.focus.FocusManager under its shrunk name. */
interface FocusController : FocusManager
