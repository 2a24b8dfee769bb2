package unnamed;

import androidx.compose.runtime.Anchor;

/** androidx.compose.runtime.Anchor (the real class is final): holds the real anchor. */
public final class AnchorRef {
    public final Anchor anchor;

    public AnchorRef(Anchor anchor) {
        this.anchor = anchor;
    }
}
