package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import java.util.function.Supplier;

/**
 * compose-foundation's LazyLayoutItemContentFactory (final in the library) as the lazy-layout copy
 * reads it: {@code provider} is its itemProvider, handing the library's current item provider back
 * wrapped as a FontCache.
 */
public final class ParentScope {
    public final LazyLayoutItemContentFactory factory;
    public final Supplier<Object> provider;

    public ParentScope(LazyLayoutItemContentFactory factory) {
        this.factory = factory;
        this.provider = () -> new FontCache(factory.getItemProvider().invoke());
    }
}
