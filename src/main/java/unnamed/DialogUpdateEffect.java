package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The SideEffect of a dialog: hands the latest onDismissRequest, properties and layout direction to the dialog. */
public final class DialogUpdateEffect implements Function0 {
    public final DialogWrapper a;
    public final Function0 b;
    public final Object c;
    public final Object d;

    public DialogUpdateEffect(DialogWrapper dialog, Function0 onDismissRequest, Object properties, Object layoutDirection) {
        this.a = dialog;
        this.b = onDismissRequest;
        this.c = properties;
        this.d = layoutDirection;
    }

    @Override
    public Object invoke() {
        a.n(b, c, d);
        return Unit.INSTANCE;
    }
}
