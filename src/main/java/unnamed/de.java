package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged composable lambda (composer, changed) under its shrunk name, picked by {@code kind}: 4 runs the wiki page
 * screen ({@link CommonUtilsKt#SearchResultItem}) again; 0 is the box of the text toolbar host, whose content is
 * laid out in a box that records its layout coordinates into the state.
 */
public final class de implements jj0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final int kind;

    public de(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    public de(Object a, Object b, Object c, int kind) {
        this(a, b, c, 0, kind);
    }

    @Override
    public Object h(Object composer, Object changedValue) {
        switch (kind) {
            case 4:
                CommonUtilsKt.SearchResultItem((WikiPageViewModel) a, (String) b, (Function0) c, (ak0) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 0: {
                ak0 current = (ak0) composer;
                if (current.S(((Integer) changedValue) & 1, (((Integer) changedValue) & 3) != 2)) {
                    MutableStateValue coordinates = (MutableStateValue) b;
                    CacheKey content = (CacheKey) c;
                    gi1 modifier = CommonUtilsKt.withCallbackModifier((gi1) a, (fj0) value -> {
                        coordinates.setValue(value);
                        return Unit.INSTANCE;
                    });
                    CommonUtilsKt.LoadingContainer(modifier, (jj0) (inner, innerChanged) -> content.h(inner, (Integer) innerChanged),
                            current, 0);
                } else {
                    current.V();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
