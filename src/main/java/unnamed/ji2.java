package unnamed;

import androidx.compose.runtime.State;

/** androidx.compose.runtime.State under its shrunk name. */
public interface ji2 extends State<Object> {
}
