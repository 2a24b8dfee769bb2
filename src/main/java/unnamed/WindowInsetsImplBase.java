package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * androidx.core's WindowInsetsCompat.Impl20 (package-private in the library) under a readable name: the compat
 * insets' implementation over the platform {@link #insets}. Only the members its API 28 subclass overrides.
 */
public class WindowInsetsImplBase {
    public final WindowInsetsCompat host;
    public final WindowInsets insets;

    public WindowInsetsImplBase(WindowInsetsCompat host, WindowInsets insets) {
        this.host = host;
        this.insets = insets;
    }

    public WindowInsetsCompat consumeStableInsets() {
        return host;
    }

    public WindowInsetsCompat consumeSystemWindowInsets() {
        return host;
    }

    public Insets getStableInsets() {
        return Insets.NONE;
    }

    public boolean isConsumed() {
        return insets.isConsumed();
    }

    public void setStableInsets(Insets insets) {
    }
}
