package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;

/** androidx.activity.compose.ActivityResultLauncherHolder under a readable name. */
public final class LauncherHolder {
    /** The registered launcher, set while the registration is active. */
    public ActivityResultLauncher<Object> launcher;

    /** Launches through the registered launcher. */
    public void launch(Object input, ActivityOptionsCompat options) {
        ActivityResultLauncher<Object> current = launcher;
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.launch(input, options);
    }

    /** Unregisters the launcher. */
    public void unregister() {
        ActivityResultLauncher<Object> current = launcher;
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.unregister();
    }
}
