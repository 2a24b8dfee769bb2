package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

/** A merged holder under its shrunk name: compose-ui Int.sp (A) and rememberSaveable (Q). */
public final class i90 {
    private i90() {
    }

    /** value.sp as a packed TextUnit. */
    public static long A(int value) {
        return ComposeBridge.sp(value);
    }

    /** rememberSaveable(*inputs, init). */
    public static Object Q(Object[] inputs, Function0 init, ak0 composer) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, 0);
    }
}
