package unnamed;

import android.content.Context;
import android.view.WindowManager;

/** compose-ui's PopupLayout: a Compose view (DialogLayout) shown through u, the window manager. */
public final class PopupLayout extends DialogLayout {
    public final WindowManager u;

    public PopupLayout(Context context) {
        super(context);
        this.u = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
