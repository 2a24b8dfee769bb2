package unnamed;

import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged no-argument lambda over two captures, picked by {@code kind}: 7 hands the attachment to the chat
 * composer's remove callback; 11 reads LocalPinnableContainer at the focused node into the cell.
 */
public final class vd implements Function0 {
    public final int kind;
    public final Object a;
    public final Object b;

    public vd(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                ((fj0) a).j(b);
                return Unit.INSTANCE;
            case 11:
                ((ObjectRef) a).f = CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) b,
                        PinnableContainerKt.getLocalPinnableContainer());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
