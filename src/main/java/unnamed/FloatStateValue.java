package unnamed;

/**
 * androidx.compose.runtime.MutableFloatState's float accessors under a readable name. The real interface also
 * declares a Float-typed getValue, which the Object-typed state value of its implementers cannot take.
 */
public interface FloatStateValue {
    float getFloatValue();

    void setFloatValue(float value);
}
