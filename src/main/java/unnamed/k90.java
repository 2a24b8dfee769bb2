package unnamed;

import android.view.View;
import android.view.ViewParent;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.core.viewtree.ViewTree;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.internal.SystemPropsKt;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * A merged static holder under its shrunk name: androidx.core's ViewTree parent (A), Compose's observeReads (L),
 * OkHttp's String.toRequestBody (p) and kotlinx.coroutines' systemProp (U).
 */
public class k90 {

    /** ViewTree.getParentOrViewTreeDisjointParent: the parent, or the disjoint parent set for a popup. */
    public static ViewParent A(View view) {
        return ViewTree.getParentOrViewTreeDisjointParent(view);
    }

    /** observeReads(block) on a Modifier.Node that is an ObserverModifierNode. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void L(Object node, Function0 block) {
        ObserverModifierNodeKt.observeReads((Modifier.Node & ObserverModifierNode) node, block);
    }

    /** String.toRequestBody(contentType), UTF-8. */
    public static DelegatingRequestBody p(String content, MediaType contentType) {
        return new DelegatingRequestBody(RequestBody.Companion.create(content, contentType));
    }

    /**
     * systemProp$default(name, defaultValue): an int system property; mask bit 4 takes the minimum 1 and bit 8 the
     * maximum Int.MAX_VALUE.
     */
    public static int U(int defaultValue, int mask, String name) {
        return SystemPropsKt.systemProp(name, defaultValue, 1, Integer.MAX_VALUE);
    }
}
