package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** compose-ui stringResource under its shrunk holder name: S(id) and T(id, formatArgs). */
public final class oa0 {
    private oa0() {
    }

    /** stringResource(id). */
    public static String S(int id, ak0 composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, *formatArgs). */
    public static String T(int id, Object[] formatArgs, ak0 composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
