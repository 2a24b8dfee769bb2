package unnamed;

import androidx.compose.runtime.MutableState;

/** androidx.compose.runtime.MutableState under its shrunk name. */
public interface sk1 extends ji2, MutableState<Object> {
}
