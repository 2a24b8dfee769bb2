package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The restart lambda of the chat message composer ({@link CommonUtilsKt#MessageInputField}), with its defaults mask. */
public final class MessageInputFieldRestart implements jj0 {
    public final String a;
    public final fj0 b;
    public final String c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final boolean g;
    public final Function0 h;
    public final Function0 i;
    public final Function0 j;
    public final gi1 k;
    public final boolean l;
    public final jj0 m;
    public final List n;
    public final fj0 o;
    public final FourArgFunction p;
    public final int q;
    public final int r;
    public final int s;

    public MessageInputFieldRestart(String text, fj0 onTextChange, String placeholder, boolean enabled, boolean canSubmit, boolean isRunning,
            boolean canAttach, Function0 onSubmit, Function0 onAttach, Function0 onStop, gi1 modifier, boolean editable, jj0 header,
            List attachments, fj0 onRemoveAttachment, FourArgFunction trailing, int changed, int changed1, int defaults) {
        this.a = text;
        this.b = onTextChange;
        this.c = placeholder;
        this.d = enabled;
        this.e = canSubmit;
        this.f = isRunning;
        this.g = canAttach;
        this.h = onSubmit;
        this.i = onAttach;
        this.j = onStop;
        this.k = modifier;
        this.l = editable;
        this.m = header;
        this.n = attachments;
        this.o = onRemoveAttachment;
        this.p = trailing;
        this.q = changed;
        this.r = changed1;
        this.s = defaults;
    }

    @Override
    public Object h(Object composer, Object changed) {
        CommonUtilsKt.MessageInputField(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, (ak0) composer,
                RecomposeScopeImplKt.updateChangedFlags(q | 1), RecomposeScopeImplKt.updateChangedFlags(r), s);
        return Unit.INSTANCE;
    }
}
