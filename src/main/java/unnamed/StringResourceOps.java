/*
 * Resolves string resources inside composables, plain or formatted, through the given composer.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** compose-ui stringResource: S(id) and T(id, formatArgs). */
public final class StringResourceOps {
    private StringResourceOps() {
    }

    /** stringResource(id). */
    public static String S(int id, ak0 composer) {
        // The changed flags are always passed as 0.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, *formatArgs). */
    public static String T(int id, Object[] formatArgs, ak0 composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
