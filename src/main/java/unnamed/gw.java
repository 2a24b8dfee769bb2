package unnamed;

import androidx.compose.runtime.ComposerKt;

/** Compose runtime's error helpers under their shrunk holder name: a composeImmediateRuntimeError, b composeRuntimeError. */
public final class gw {
    private gw() {
    }

    public static void a(String message) {
        ComposerKt.composeImmediateRuntimeError(message);
    }

    public static Void b(String message) {
        return ComposerKt.composeRuntimeError(message);
    }
}
