package unnamed;

import java.util.Collections;
import java.util.Set;

/** A set constant under its shrunk name: {@code a} the empty set. */
public final class uh {
    public static final Set a = Collections.emptySet();

    private uh() {
    }
}
