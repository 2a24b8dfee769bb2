package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A merged static holder under its shrunk name: Compose's materializeModifier (a0), lifecycle's viewModelScope (T)
 * and kotlinx.coroutines' coroutineScope (K).
 */
public final class v20 {
    private v20() {
    }

    /** materializeModifier: composed modifiers expanded and composition locals read in this composition. */
    public static gi1 a0(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ModifierRef.of(ComposedModifierKt.materializeModifier(composer, ModifierRef.unwrap(modifier)));
    }

    /** The view model's viewModelScope (main dispatcher, cancelled when the view model is cleared). */
    public static CloseableCoroutineScope T(Object viewModel) {
        return new CloseableCoroutineScope(ViewModelKt.getViewModelScope((ViewModel) viewModel));
    }

    /** coroutineScope(block): runs block in a child scope and waits for all its children. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object K(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** The token usage line of a chat message. */
    public static UsageSummary i0(long input, long output, long total) {
        return new UsageSummary(input, output, total);
    }
}
