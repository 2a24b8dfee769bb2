package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import kotlin.coroutines.Continuation;

/** androidx.compose.material3.DrawerState under a readable name: every call goes to the library state. */
public class PaneState {
    /** The library drawer state (what ModalNavigationDrawer takes). */
    public final DrawerState state;

    public PaneState(DrawerState state) {
        this.state = state;
    }

    /** Whether the drawer is open. */
    public boolean isOpen() {
        return state.isOpen();
    }

    /** Whether the drawer is closed. */
    public boolean isClosed() {
        return state.isClosed();
    }

    /** The current value. */
    public DrawerValue getCurrentValue() {
        return state.getCurrentValue();
    }

    /** Opens the drawer with animation (suspends). */
    public Object open(Continuation continuation) {
        return state.open(continuation);
    }

    /** Closes the drawer with animation (suspends). */
    public Object close(Continuation continuation) {
        return state.close(continuation);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaneState && ((PaneState) other).state == state;
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
