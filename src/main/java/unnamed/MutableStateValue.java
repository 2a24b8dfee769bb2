package unnamed;

import androidx.compose.runtime.MutableState;

/** androidx.compose.runtime.MutableState under a readable name. */
public interface MutableStateValue extends StateValue, MutableState<Object> {
}
