package unnamed;

import android.content.Context;
import android.view.WindowManager;

/** compose-ui's PopupLayout under its shrunk name: a Compose view (s50) shown through u, the window manager. */
public final class xw1 extends s50 {
    public final WindowManager u;

    public xw1(Context context) {
        super(context);
        this.u = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
