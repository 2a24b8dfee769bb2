package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;

/** Holder of compose-foundation's LocalTextContextMenuToolbarProvider under its shrunk name (b). */
public final class xo2 {
    public static final LocalRef b = new LocalRef(TextContextMenuProviderKt.getLocalTextContextMenuToolbarProvider());

    private xo2() {
    }
}
