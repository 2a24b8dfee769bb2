/*
 * Keeps compose-ui's LocalView in one static field, read when the class loads, so callers can read
 * the current Android View during composition.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Holder of compose-ui LocalView (f). */
public final class LocalViewHolder {
    /** LocalView. */
    public static final ProvidableCompositionLocal<View> f = AndroidCompositionLocals_androidKt.getLocalView();

    private LocalViewHolder() {
    }
}
