package unnamed;

/** androidx.compose.runtime.State under a readable name: the same type as ji2. */
public interface StateValue extends ji2 {
}
