package unnamed;

import androidx.compose.material3.ModalBottomSheetProperties;

/** material3 ModalBottomSheetProperties(shouldDismissOnBackPress) under a readable name. */
public final class SheetProperties {
    /** The library properties. */
    public final ModalBottomSheetProperties properties;

    public SheetProperties(boolean shouldDismissOnBackPress) {
        this.properties = ComposeBridge.sheetProperties(shouldDismissOnBackPress);
    }
}
