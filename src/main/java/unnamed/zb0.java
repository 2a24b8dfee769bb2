package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** kotlin.collections.EmptyMap under its shrunk name (the real one is internal): the shared empty, read-only map. */
@SuppressWarnings("rawtypes")
public final class zb0 extends AbstractMap implements Serializable {
    public static final zb0 f = new zb0();

    private zb0() {
    }

    @Override
    public Set<Map.Entry> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }

    private Object readResolve() {
        return f;
    }
}
