package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * A library State or MutableState seen as the project's state types: reads and writes go to the library
 * state, so snapshot reads are tracked as usual. Two refs to the same state are equal.
 */
public class StateRef implements MutableStateValue {
    /** The library state. */
    public final State<Object> state;

    @SuppressWarnings("unchecked")
    public StateRef(State<?> state) {
        this.state = (State<Object>) state;
    }

    /** Returns state as a project state, wrapping a library one. */
    public static StateRef of(State<?> state) {
        if (state == null || state instanceof StateRef) {
            return (StateRef) state;
        }
        return new StateRef(state);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    /** Writes the value; only a mutable library state accepts it. */
    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) state).setValue(value);
    }

    @Override
    public Object component1() {
        return ((MutableState<Object>) state).component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return ((MutableState<Object>) state).component2();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateRef ? state.equals(((StateRef) other).state) : state.equals(other);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
