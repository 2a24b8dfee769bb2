package unnamed;

import android.view.ActionMode;
import android.view.View;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * compose-foundation's AndroidTextContextMenuToolbarProvider, handing on to the library's:
 * e is its observer state (its handle disposes the library provider), h the action mode the app's copy finishes.
 */
public final class ContextMenuToolbarProvider implements TextContextMenuProvider {
    private final AndroidTextContextMenuToolbarProvider provider;
    public final SnapshotStateObserver e = new SnapshotStateObserver();
    public ActionMode h;

    @SuppressWarnings("unchecked")
    public ContextMenuToolbarProvider(View view, Function1 callbackInjector, Function0 coordinatesProvider) {
        provider = new AndroidTextContextMenuToolbarProvider(view, callbackInjector != null ? callbackInjector : (Function1) (Function1<Object, Object>) callback -> callback,
                coordinatesProvider);
    }

    /** Starts the library provider; e's handle stops it. */
    public void start() {
        provider.start();
        e.h = new ObserverHandle(provider::dispose);
    }

    @Override
    public Object showTextContextMenu(TextContextMenuDataProvider dataProvider, Continuation<? super Unit> continuation) {
        return provider.showTextContextMenu(dataProvider, continuation);
    }
}
