/*
 * Wraps compose-foundation's text context-menu toolbar provider CompositionLocal in one LocalRef,
 * built once at class load and shared statically.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;

/** Holder of compose-foundation's LocalTextContextMenuToolbarProvider (b). */
public final class TextContextMenuToolbarLocal {
    public static final LocalRef b = new LocalRef(TextContextMenuProviderKt.getLocalTextContextMenuToolbarProvider());

    private TextContextMenuToolbarLocal() {
    }
}
