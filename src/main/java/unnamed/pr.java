package unnamed;

import android.view.ViewConfiguration;

/** compose-foundation's TapIndicationDelay under its shrunk holder name: how long a press waits before it shows, in ms. */
public final class pr {
    public static final long a = ViewConfiguration.getTapTimeout();

    private pr() {
    }
}
