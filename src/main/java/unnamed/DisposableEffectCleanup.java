/*
 * Adapts a one-method cleanup to Compose's DisposableEffectResult: dispose simply forwards to a().
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** androidx.compose.runtime.DisposableEffectResult: a is dispose. */
public interface DisposableEffectCleanup extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
