package unnamed;

import java.io.Serializable;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/** kotlin.Pair (final in the library): {@code f} is first and {@code g} second. */
public final class ObjectPair implements Serializable {
    public final Object f;
    public final Object g;

    public ObjectPair(Object first, Object second) {
        this.f = first;
        this.g = second;
    }

    /** The same pair as the library type. */
    public Pair<Object, Object> toPair() {
        return new Pair<>(f, g);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObjectPair)) {
            return false;
        }
        ObjectPair pair = (ObjectPair) other;
        return Intrinsics.areEqual(f, pair.f) && Intrinsics.areEqual(g, pair.g);
    }

    @Override
    public int hashCode() {
        return (f == null ? 0 : f.hashCode()) * 31 + (g == null ? 0 : g.hashCode());
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ")";
    }
}
