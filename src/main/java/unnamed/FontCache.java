package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

/** compose-foundation's LazyLayoutItemProvider as the lazy-layout copy holds it: the library's provider. */
public final class FontCache {
    public final LazyLayoutItemProvider provider;

    public FontCache(LazyLayoutItemProvider provider) {
        this.provider = provider;
    }
}
