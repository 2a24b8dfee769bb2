package unnamed;

import androidx.compose.ui.node.HitTestResult;

/** androidx.compose.ui.node.HitTestResult (the real class is final): holds the real result. */
public final class HitTestResultRef {
    public final HitTestResult result;

    public HitTestResultRef(HitTestResult result) {
        this.result = result;
    }
}
