/*
 * Forwards a modal bottom sheet call to ComposeBridge, unwrapping the library properties held by
 * SheetProperties.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** material3 ModalBottomSheet under a readable name. */
public final class SheetViews {
    private SheetViews() {
    }

    /** ModalBottomSheet(onDismissRequest, sheetState, properties, content). */
    public static void modalSheet(SheetState sheetState, Function0 onDismissRequest, SheetProperties properties, Function3 content,
                                  androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Neither the changed flags nor the defaults mask is passed on; ComposeBridge always
        // receives 0 for its flag argument.
        ComposeBridge.modalSheet(sheetState, onDismissRequest, properties.properties, content, composer, 0);
    }
}
