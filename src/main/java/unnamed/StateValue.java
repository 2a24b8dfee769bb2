package unnamed;

import androidx.compose.runtime.State;

/** androidx.compose.runtime.State under a readable name. */
public interface StateValue extends State<Object> {
}
