package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** androidx.core AccessibilityNodeInfoCompat under a readable name: the wrapped platform node info. */
public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
