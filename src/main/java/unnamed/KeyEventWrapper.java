/*
 * Wraps an Android KeyEvent so that equals, hashCode and toString follow the wrapped event. Two
 * wrappers are equal exactly when their events are equal by Intrinsics.areEqual, and hashCode
 * needs a non-null event.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.event = keyEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyEventWrapper) {
            return Intrinsics.areEqual(this.event, ((KeyEventWrapper) obj).event);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.event + ")";
    }
}
