/*
 * Holds the arguments of one LabeledRow call. When invoked with a composer, it calls LabeledRow
 * again with those same stored values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;

/** The restart lambda of the picker chip ({@link CommonUtilsKt#LabeledRow}): it runs it again with the same arguments. */
public final class LabeledRowRestart implements jj0 {
    public final int a;
    public final String b;
    public final boolean c;
    public final List d;
    public final String e;
    public final fj0 f;
    public final String g;
    public final gi1 h;
    public final boolean i;
    public final int j;

    /**
     * The arguments are stored in LabeledRow's parameter order, a through j, so h can pass them
     * back unchanged.
     */
    public LabeledRowRestart(int iconRes, String label, boolean iconOnly, List options, String selected, fj0 onSelect, String title,
            gi1 modifier, boolean enabled, int changed) {
        this.a = iconRes;
        this.b = label;
        this.c = iconOnly;
        this.d = options;
        this.e = selected;
        this.f = onSelect;
        this.g = title;
        this.h = modifier;
        this.i = enabled;
        this.j = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The low bit is set on the stored flags before updateChangedFlags, as Compose restart
        // calls do, which marks the rerun as forced. The changed argument given to h is ignored.
        CommonUtilsKt.LabeledRow(a, b, c, d, e, f, g, h, i, (ak0) composer, RecomposeScopeImplKt.updateChangedFlags(j | 1));
        return Unit.INSTANCE;
    }
}
