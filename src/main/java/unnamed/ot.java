package unnamed;

import kotlin.jvm.functions.Function2;

/** A ComposeUiNode property setter under its shrunk name: the same setter as NodeSetter. */
public class ot extends NodeSetter {
    public ot(Function2 setter) {
        super(setter);
    }
}
