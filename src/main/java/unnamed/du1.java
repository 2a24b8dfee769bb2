package unnamed;

import androidx.compose.runtime.internal.PausedCompositionRemembers;
import java.util.Set;

/** compose-runtime's PausedCompositionRemembers under its shrunk name (the real class is final): holds the real one. */
public final class du1 {
    public final PausedCompositionRemembers remembers;

    @SuppressWarnings("unchecked")
    public du1(Set abandoning) {
        this.remembers = new PausedCompositionRemembers(abandoning);
    }
}
