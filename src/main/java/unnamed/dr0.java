package unnamed;

import androidx.compose.ui.node.HitTestResult;

/** androidx.compose.ui.node.HitTestResult under its shrunk name (the real class is final): holds the real result. */
public final class dr0 {
    public final HitTestResult result;

    public dr0(HitTestResult result) {
        this.result = result;
    }
}
