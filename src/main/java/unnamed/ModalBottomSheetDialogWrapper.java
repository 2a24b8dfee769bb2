package unnamed;

import android.app.Dialog;
import android.content.Context;

/** material3's ModalBottomSheetDialogWrapper: a Dialog showing n, the sheet's Compose view. */
public final class ModalBottomSheetDialogWrapper extends Dialog {
    public final DialogLayout n;

    public ModalBottomSheetDialogWrapper(Context context) {
        super(context);
        this.n = new DialogLayout(context);
        setContentView(n);
    }
}
