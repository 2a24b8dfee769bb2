package unnamed;

import java.io.Serializable;

/** kotlin.jvm.internal.Ref.ObjectRef: a mutable cell; {@code f} is element. */
public final class ObjectRef implements Serializable {
    /** The element. */
    public Object f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
