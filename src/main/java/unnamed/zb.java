package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

/**
 * A merged restart lambda (the project's {@link DispatchFunction2} under its shrunk name), picked by {@code kind}:
 * 12 runs the wiki page body ({@link CommonUtilsKt#ArticleSummary}) again, 13 its table of contents.
 */
public final class zb implements jj0 {
    public final int changed;
    public final int kind;
    public final Object a;

    public zb(int changed, int kind, Object a) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object h(Object composer, Object changedValue) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 12:
                CommonUtilsKt.ArticleSummary((e23) a, (ak0) composer, flags);
                return sw2.a;
            case 13:
                CommonUtilsKt.TableOfContentsSection((List) a, (ak0) composer, flags);
                return sw2.a;
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
