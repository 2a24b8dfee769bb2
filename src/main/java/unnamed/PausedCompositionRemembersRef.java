package unnamed;

import androidx.compose.runtime.internal.PausedCompositionRemembers;
import java.util.Set;

/** compose-runtime's PausedCompositionRemembers (the real class is final): holds the real one. */
public final class PausedCompositionRemembersRef {
    public final PausedCompositionRemembers remembers;

    @SuppressWarnings("unchecked")
    public PausedCompositionRemembersRef(Set abandoning) {
        this.remembers = new PausedCompositionRemembers(abandoning);
    }
}
