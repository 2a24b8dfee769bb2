package unnamed;

import java.io.Serializable;

/** kotlin.jvm.internal.Ref.ObjectRef under its shrunk name: a mutable cell; {@code f} is element. */
public final class t22 implements Serializable {
    /** The element. */
    public Object f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
