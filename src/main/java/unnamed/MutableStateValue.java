package unnamed;

/** androidx.compose.runtime.MutableState under a readable name: the same type as sk1. */
public interface MutableStateValue extends sk1, StateValue {
}
