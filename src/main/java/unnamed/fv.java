package unnamed;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;

/** androidx.compose.runtime.ComposeNodeLifecycleCallback under its shrunk name. */
public interface fv extends ComposeNodeLifecycleCallback {
}
