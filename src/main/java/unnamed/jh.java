package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

/**
 * A merged static holder under its shrunk name (the project's {@link CommonUtilsKt}); r0 is kotlin.collections.SetsKt.setOf(vararg),
 * h and f the wiki page body and its table of contents.
 */
public final class jh {
    private jh() {
    }

    /** setOf(elements): a read-only set keeping the order of elements. */
    public static <T> Set<T> r0(T[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** The wiki page body: {@link CommonUtilsKt#ArticleSummary}. */
    public static void h(WikiPage article, ak0 composer, int changed) {
        CommonUtilsKt.ArticleSummary(article, composer, changed);
    }

    /** The wiki page's table of contents: {@link CommonUtilsKt#TableOfContentsSection}. */
    public static void f(List headings, ak0 composer, int changed) {
        CommonUtilsKt.TableOfContentsSection(headings, composer, changed);
    }
}
