package unnamed;

import android.app.Dialog;
import android.content.Context;

/** material3's ModalBottomSheetDialogWrapper under its shrunk name: a Dialog showing n, the sheet's Compose view. */
public final class hh1 extends Dialog {
    public final s50 n;

    public hh1(Context context) {
        super(context);
        this.n = new s50(context);
        setContentView(n);
    }
}
