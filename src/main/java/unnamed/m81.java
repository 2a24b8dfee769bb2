package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * A merged one-argument lambda under its shrunk name, picked by {@code kind}: 3 rewrites a matched {@code [[slug]]}
 * wiki link into a Markdown link to {@code wiki:slug}; 4 gives the plain text of a Markdown inline.
 */
@SuppressWarnings("rawtypes")
public final class m81 implements Function1 {
    public final int kind;

    public m81(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3: {
                String slug = ((MatchResult) value).getGroupValues().get(1);
                return "[" + slug + "](wiki:" + slug + ")";
            }
            case 4:
                return ((MarkdownInline) value).plainText();
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
