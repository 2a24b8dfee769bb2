package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/** A library ProvidableCompositionLocal with provides under the name withValue. */
public final class LocalRef {
    /** The library local. */
    public final ProvidableCompositionLocal<Object> local;

    @SuppressWarnings("unchecked")
    public LocalRef(ProvidableCompositionLocal<?> local) {
        this.local = (ProvidableCompositionLocal<Object>) local;
    }

    /** local provides value. */
    public ProvidedValue<Object> withValue(Object value) {
        return local.provides(value);
    }

    /** local provides value, under its shrunk name. */
    public ProvidedValue<Object> a(Object value) {
        return withValue(value);
    }
}
