/*
 * Forwards a message to ComposerKt's runtime-error functions. b is declared to return Void, so a
 * caller can write it inside an expression.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;

/** Compose runtime's error helpers: a composeImmediateRuntimeError, b composeRuntimeError. */
public final class ComposeRuntimeErrors {
    private ComposeRuntimeErrors() {
    }

    public static void a(String message) {
        ComposerKt.composeImmediateRuntimeError(message);
    }

    public static Void b(String message) {
        return ComposerKt.composeRuntimeError(message);
    }
}
