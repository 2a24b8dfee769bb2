package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.Modifier;

/**
 * foundation's LazyColumn under a readable holder name: surface(changed, defaults, ..., content, composer, ...,
 * modifier, ...) shows content (a LazyListScope builder) in a LazyColumn; the parameters ScreenLambdas leaves
 * null take their defaults.
 */
@SuppressWarnings("unchecked")
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(int changed, int defaults, Object state, Object contentPadding, Object verticalArrangement,
                               Object horizontalAlignment, Callback content, Composer composer, Object flingBehavior,
                               Modifier modifier, Object overscrollEffect, boolean reverseLayout) {
        LazyDslKt.LazyColumn(ModifierRef.unwrap(modifier), null, null, reverseLayout, null, null, null, true, null, (kotlin.jvm.functions.Function1) content,
            composer, changed, defaults);
    }
}
