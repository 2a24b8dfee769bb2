package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * A merged static holder under its shrunk name: an empty
 * stack trace (g) and kotlinx.coroutines delay (E). Other merged members are added by the developers who need them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ks {
    /** An empty stack trace, for exceptions that skip filling one in. */
    public static final StackTraceElement[] g = new StackTraceElement[0];

    private ks() {
    }

    /** delay(timeMillis): suspends; returns COROUTINE_SUSPENDED or Unit. */
    public static Object E(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** indices: the valid indices of a collection, 0 to size - 1. */
    public static IntRangeCompat L(Collection collection) {
        return new IntRangeCompat(0, collection.size() - 1);
    }

    /** rememberScrollState(): a scroll state starting at 0, kept across recompositions. */
    public static ScrollState V(ak0 composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(state, enabled). */
    public static gi1 W(Modifier modifier, ScrollState state, boolean enabled) {
        return CommonModifiers.verticalScroll(modifier, state, enabled);
    }

    /** The app's Markdown view of a wiki page body ({@link CommonWidgetsKt#MarkdownView}). */
    public static void i(String markdown, Modifier modifier, ak0 composer, int changed) {
        CommonWidgetsKt.MarkdownView(markdown, ModifierRef.unwrap(modifier), composer, changed);
    }

    /** The chat's user message bubble (MessageBubblesKt.UserMessageBubble). */
    public static void UserMessageBubble(String text, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onAction,
            kotlin.jvm.functions.Function2 trailing, androidx.compose.runtime.Composer composer, int changed) {
        MessageBubblesKt.UserMessageBubble(text, modifier, onAction, trailing, composer, changed);
    }

    /** The chat's assistant message bubble (MessageBubblesKt.AssistantMessageBubble), with its defaults mask. */
    public static void AssistantMessageBubble(String text, String label, String detail, androidx.compose.ui.Modifier modifier,
            long color, List parts, UsageSummary usage, kotlin.jvm.functions.Function1 onAction, boolean compact,
            kotlin.jvm.functions.Function2 trailing, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MessageBubblesKt.AssistantMessageBubble(text, label, detail, modifier, color, parts, usage, onAction, compact, trailing,
                composer, changed, defaults);
    }

    /**
     * kotlinx.coroutines' updateUndispatchedCompletion(continuation, context, oldValue): the undispatched coroutine
     * to clear the thread context of. This stand-in runs no undispatched coroutines, so there is none.
     */
    public static UndispatchedCoroutine a0(my continuation, CoroutineContextRef context, Object oldValue) {
        return null;
    }
}
