package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import androidx.compose.ui.unit.VelocityKt;
import java.util.List;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A merged static holder under its shrunk name: kotlin's intercepted (C), Compose's invalidateMeasurement (D) and
 * Velocity (k), kotlinx.serialization's throwMissingFieldException (N), and the app's drawable icon (c), picker
 * dropdown (f) and hover state (t), which are {@link CommonWidgetsKt}'s composables.
 */
public final class p70 {
    private p70() {
    }

    /** intercepted(): the continuation as its dispatcher wraps it. */
    public static ContinuationRef C(ContinuationRef continuation) {
        return ContinuationRef.of(IntrinsicsKt.intercepted(continuation));
    }

    /** invalidateMeasurement() of a layout modifier node. */
    public static void D(Object node) {
        LayoutModifierNodeKt.invalidateMeasurement((LayoutModifierNode) node);
    }

    /** throwMissingFieldException(seen, goldenMask, descriptor): names the required fields missing from the input. */
    public static void N(int seen, int goldenMask, Object descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, (SerialDescriptor) descriptor);
    }

    /** Velocity(x, y), packed. */
    public static long k(float x, float y) {
        return VelocityKt.Velocity(x, y);
    }

    /** The icon of a drawable resource, tinted with a packed colour. */
    public static void c(int iconRes, String contentDescription, Modifier modifier, long tint, ak0 composer, int changed) {
        CommonWidgetsKt.AppIcon(iconRes, contentDescription, ModifierRef.unwrap(modifier), tint, composer, changed);
    }

    /** A picker's dropdown of options ({@link PickerChoice}); onSelect gets the picked value. */
    public static void f(boolean expanded, Function0 onDismiss, List options, String selected, fj0 onSelect, String title, ak0 composer,
            int changed) {
        CommonWidgetsKt.ChoiceDropdown(expanded, onDismiss, options, selected, onSelect, title, composer, changed);
    }

    /** Whether the pointer hovers over or presses the element of interactionSource. */
    public static StateValue t(InteractionSource interactionSource, ak0 composer, int changed) {
        return (StateValue) StateRef.of(CommonWidgetsKt.hoverOrPressed(interactionSource, composer, changed));
    }
}
