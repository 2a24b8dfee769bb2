/*
 * An activity-result launcher that holds no registration of its own and hands each launch to a
 * shared holder, so callers keep one launcher object while the underlying one changes.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * androidx.activity.compose.ManagedActivityResultLauncher under a readable name: launches through the holder,
 * whose launcher the registration effect keeps current.
 */
public final class ResultLauncher extends ActivityResultLauncher<Object> {
    private final LauncherHolder holder;

    public ResultLauncher(LauncherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        holder.launch(input, options);
    }

    @Override
    public void unregister() {
        // Manual unregistering is refused; this always throws.
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    /** The contract of the registered launcher. */
    @Override
    @SuppressWarnings("unchecked")
    public ActivityResultContract<Object, ?> getContract() {
        // The holder is read at call time, so the contract follows whichever launcher it holds
        // now; before one is set, this throws.
        ActivityResultLauncher<Object> current = holder.launcher;
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        return current.getContract();
    }
}
