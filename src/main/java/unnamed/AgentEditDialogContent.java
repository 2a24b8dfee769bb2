/*
 * Holds the edit-agent dialog's states, option lists and callbacks, and draws AgentEditForm over
 * them when invoked with a composer and change flags. The constructor only stores its arguments in
 * field order. When invoked, h either draws the form or calls the composer's V. Each
 * MutableStateValue field is handed to the form as a Compose MutableState, so the cast fails
 * unless the stored object really is one.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The content of the edit-agent dialog ({@link CommonUtilsKt#DocumentListScreen}) as a composable lambda
 * (composer, changed): the form of {@link CommonWidgetsKt#AgentEditForm} over the dialog's states.
 */
public final class AgentEditDialogContent implements jj0 {
    public final AppPalette a;
    public final List b;
    public final List c;
    public final MutableStateValue d;
    public final MutableStateValue e;
    public final List f;
    public final MutableStateValue g;
    public final ModelCatalog h;
    public final MutableStateValue i;
    public final MutableStateValue j;
    public final MutableStateValue k;
    public final MutableStateValue l;
    public final EditableAgent m;
    public final jj0 n;
    public final boolean o;
    public final Function0 p;
    public final MutableStateValue q;

    public AgentEditDialogContent(AppPalette colors, List modelOptions, List effortOptions, MutableStateValue name, MutableStateValue color, List nodeOptions, MutableStateValue node, ModelCatalog catalog,
            MutableStateValue model, MutableStateValue effort, MutableStateValue systemPrompt, MutableStateValue showPrompt, EditableAgent agent, jj0 onSave, boolean canSave, Function0 onDismiss,
            MutableStateValue busy) {
        this.a = colors;
        this.b = modelOptions;
        this.c = effortOptions;
        this.d = name;
        this.e = color;
        this.f = nodeOptions;
        this.g = node;
        this.h = catalog;
        this.i = model;
        this.j = effort;
        this.k = systemPrompt;
        this.l = showPrompt;
        this.m = agent;
        this.n = onSave;
        this.o = canSave;
        this.p = onDismiss;
        this.q = busy;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object h(Object composer, Object changed) {
        ak0 current = (ak0) composer;
        // S receives the low bit of changed, plus true unless the two low bits equal 2: changed 2
        // gives false and 3 gives true. Only when S answers true is the form drawn.
        if (current.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // The arguments follow AgentEditForm's order, not field order: canSave (o) comes
            // before onSave (n), and the composer is followed by two zeros.
            CommonWidgetsKt.AgentEditForm(a, b, c, (MutableState) d, (MutableState) e, f, (MutableState) g, (MutableState) i,
                    (MutableState) j, (MutableState) k, (MutableState) l, o, n, p, (MutableState) q, current, 0, 0);
        } else {
            current.V();
        }
        return Unit.INSTANCE;
    }
}
