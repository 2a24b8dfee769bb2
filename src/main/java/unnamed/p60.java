package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** androidx.compose.runtime.DisposableEffectResult under its shrunk name: a is dispose. */
public interface p60 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
