package unnamed;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;

/** androidx.compose.runtime.ComposeNodeLifecycleCallback. */
public interface NodeLifecycleCallback extends ComposeNodeLifecycleCallback {
}
