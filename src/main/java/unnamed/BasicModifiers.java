package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import kotlin.jvm.functions.Function1;

/**
 * compose-ui / foundation modifiers: h alpha, l a 1 dp border, j background,
 * y onGloballyPositioned, and s currentValueOf of a modifier node.
 */
public final class BasicModifiers {
    private BasicModifiers() {
    }

    /** Modifier.alpha(alpha). */
    public static gi1 h(Modifier modifier, float alpha) {
        return ComposeBridge.alpha(modifier, alpha);
    }

    /** Modifier.border(1.dp, color, shape). */
    public static gi1 l(Modifier modifier, long color, Shape shape) {
        return ComposeBridge.border(modifier, 1.0F, color, shape);
    }

    /** Modifier.background(color, shape). */
    public static gi1 j(Modifier modifier, long color, Shape shape) {
        return ComposeBridge.background(modifier, color, shape);
    }

    /** Modifier.onGloballyPositioned(onPositioned). */
    public static gi1 y(Modifier modifier, Function1 onPositioned) {
        return ComposeBridge.onGloballyPositioned(modifier, onPositioned);
    }

    /** node.currentValueOf(local). */
    public static Object s(Object node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, local);
    }
}
