/*
 * Closes the session sheet: each call clears the dragging flag, then asks the drawer to close, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** The session sheet's dismiss request: ends any drag and closes the sheet. */
public final class SheetDismiss implements Function0<Object> {
    public final DrawerController drawer;
    public final CoroutineScope scope;
    public final MutableStateValue dragging;
    public final int kind;

    public SheetDismiss(DrawerController drawer, CoroutineScope scope, MutableStateValue dragging, int kind) {
        this.drawer = drawer;
        this.scope = scope;
        this.dragging = dragging;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // dragging is cleared before close, so it is already false even if close throws.
        dragging.setValue(Boolean.FALSE);
        drawer.close();
        return Unit.INSTANCE;
    }
}
