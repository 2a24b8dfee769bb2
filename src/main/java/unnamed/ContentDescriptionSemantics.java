package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/** A merged semantics lambda: every kind (0, 6, 7, 11) sets the node's contentDescription to its text. */
public final class ContentDescriptionSemantics implements fj0 {
    public final String a;
    public final int kind;

    public ContentDescriptionSemantics(String text, int kind) {
        this.a = text;
        this.kind = kind;
    }

    @Override
    public Object j(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, a);
        return Unit.INSTANCE;
    }
}
