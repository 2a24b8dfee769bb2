package unnamed;

import android.os.Looper;

/** compose-runtime's MainThreadId: the id of the main looper's thread. */
public final class MainThreadId {
    public static final long VALUE = Looper.getMainLooper().getThread().getId();

    private MainThreadId() {
    }
}
