/*
 * Wraps the platform window insets held by the base class. The consume methods wrap the platform's
 * consumed copies in new WindowInsetsCompat objects with no view attached. Stable insets are built
 * lazily from the four platform values and cached. setStableInsets replaces the cache, so later
 * reads return the value set, and setting null makes the next read rebuild the insets from the
 * platform.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsImplApi28 extends WindowInsetsImplBase {
    public Insets stableInsets;

    public WindowInsetsImplApi28(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
        this.stableInsets = null;
    }

    @Override
    public WindowInsetsCompat consumeStableInsets() {
        return WindowInsetsCompat.toWindowInsetsCompat(this.insets.consumeStableInsets(), null);
    }

    @Override
    public WindowInsetsCompat consumeSystemWindowInsets() {
        return WindowInsetsCompat.toWindowInsetsCompat(this.insets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final Insets getStableInsets() {
        // Built from the platform's left, top, right and bottom stable insets on the first read
        // and reused afterwards.
        if (this.stableInsets == null) {
            this.stableInsets = Insets.of(this.insets.getStableInsetLeft(), this.insets.getStableInsetTop(), this.insets.getStableInsetRight(), this.insets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.insets.isConsumed();
    }

    @Override
    public void setStableInsets(Insets insets) {
        this.stableInsets = insets;
    }
}
