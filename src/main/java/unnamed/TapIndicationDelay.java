package unnamed;

import android.view.ViewConfiguration;

/** compose-foundation's TapIndicationDelay: how long a press waits before it shows, in ms. */
public final class TapIndicationDelay {
    public static final long a = ViewConfiguration.getTapTimeout();

    private TapIndicationDelay() {
    }
}
