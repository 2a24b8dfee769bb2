package unnamed;

import android.content.Context;

/** android.view.View under a shrunk name: IS a real View. */
public class View2 extends android.view.View {
    public View2(Context context) {
        super(context);
    }
}
