/*
 * A composable lambda that draws the chat composer's button row by passing ten values, captured at
 * construction, to CommonWidgetsKt.InputButtons. It runs as a two-argument body through h, or as a
 * scoped three-argument body through invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The button row of the chat composer ({@link CommonUtilsKt#MessageInputField}) as a composable lambda: (composer,
 * changed), or (scope, composer, changed) inside a layout scope. It shows {@link CommonWidgetsKt#InputButtons}.
 */
public final class InputButtonsContent implements jj0, Function3<Object, Object, Object, Object> {
    public final FourArgFunction a;
    public final boolean b;
    public final boolean c;
    public final Function0 d;
    public final boolean e;
    public final boolean f;
    public final boolean g;
    public final Function0 h;
    public final Function0 i;
    public final AppPalette j;

    /**
     * Fields a..j keep the arguments in this order, and h passes them to InputButtons in the same
     * order, so a change here must be matched there.
     */
    public InputButtonsContent(FourArgFunction trailing, boolean editable, boolean enabled, Function0 onSubmit, boolean canSubmit, boolean canAttach,
            boolean isRunning, Function0 onStop, Function0 onAttach, AppPalette colors) {
        this.a = trailing;
        this.b = editable;
        this.c = enabled;
        this.d = onSubmit;
        this.e = canSubmit;
        this.f = canAttach;
        this.g = isRunning;
        this.h = onStop;
        this.i = onAttach;
        this.j = colors;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ak0 current = (ak0) composer;
        // Draws only when current.S, given bit 0 of changed and whether its low two bits differ
        // from 2, returns true; otherwise it calls current.V.
        if (current.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            CommonWidgetsKt.InputButtons(a, b, c, d, e, f, g, h, i, j, current, 0);
        } else {
            current.V();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope and the caller's flags are ignored; with 0, h calls current.S with 0 and true.
        return h(composer, 0);
    }
}
