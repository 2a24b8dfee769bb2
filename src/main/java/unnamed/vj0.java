package unnamed;

import androidx.compose.runtime.Anchor;

/** androidx.compose.runtime.Anchor under its shrunk name (the real class is final): holds the real anchor. */
public final class vj0 {
    public final Anchor anchor;

    public vj0(Anchor anchor) {
        this.anchor = anchor;
    }
}
