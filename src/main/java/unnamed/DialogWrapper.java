package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import java.util.UUID;
import kotlin.jvm.functions.Function0;

/**
 * The window of a Compose dialog (the library's DialogWrapper), in its smallest working
 * form: an Android Dialog showing {@code m}, with the owners of the view that opened it. Back and outside taps
 * call onDismissRequest instead of closing it.
 */
public final class DialogWrapper extends Dialog {
    /** The Compose view of the dialog's content. */
    public final DialogLayout m;
    /** The dialog's id. */
    public final UUID id;
    private Function0 onDismissRequest;

    public DialogWrapper(Function0 onDismissRequest, Object properties, View composeView, Object layoutDirection, Object density, UUID id) {
        super(composeView.getContext());
        this.onDismissRequest = onDismissRequest;
        this.id = id;
        this.m = new DialogLayout(composeView.getContext());
        Window window = getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        setContentView(m, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        View decor = window != null ? window.getDecorView() : m;
        ViewTreeLifecycleOwner.set(decor, ViewTreeLifecycleOwner.get(composeView));
        ViewTreeViewModelStoreOwner.set(decor, ViewTreeViewModelStoreOwner.get(composeView));
        ViewTreeSavedStateRegistryOwner.set(decor, ViewTreeSavedStateRegistryOwner.get(composeView));
        setCanceledOnTouchOutside(true);
    }

    /** Takes the latest onDismissRequest (the properties and layout direction are the defaults here). */
    public void n(Function0 onDismissRequest, Object properties, Object layoutDirection) {
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public void cancel() {
        onDismissRequest.invoke();
    }
}
