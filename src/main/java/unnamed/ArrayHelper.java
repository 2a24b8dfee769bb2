package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;

/** A merged static holder under a readable name; asList is kotlin.collections.mutableListOf(vararg). */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    /** mutableListOf(elements): a new mutable list of the elements. */
    public static <T> List<T> asList(T[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** listOf(element): a read-only list of one element. */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Iterable.collectionSizeOrDefault(default): the size of a Collection, else default. */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** List.lastIndex: size - 1. */
    public static int lastIndex(List<?> items) {
        return items.size() - 1;
    }

    /** createListBuilder(): the list buildList { } fills. */
    public static ListBuilder<Object> createListBuilder() {
        return new ListBuilder<>();
    }

    /** build(builder): the filled builder as a read-only list. */
    public static List<Object> build(ListBuilder<Object> builder) {
        return builder.build();
    }

    /** The hub's Conversations pane (an app composable; see HubScreens). */
    public static void conversationsPane(Function0 onOpenMemory, Function0 onOpenConversations, Composer composer, int changed) {
        HubScreens.ConversationsPane(onOpenMemory, onOpenConversations, composer, 0);
    }

    /** foundation rememberScrollState(initial = 0). */
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** foundation Modifier.horizontalScroll(state); the boolean is reverseScrolling (scrolling stays enabled). */
    public static gi1 horizontalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean reverseScrolling) {
        return ComposeBridge.horizontalScroll(modifier, state, true, reverseScrolling);
    }
}
