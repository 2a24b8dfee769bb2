package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;

/**
 * compose-foundation's LazyLayoutItemContentFactory (final in the library) as the item-content
 * copy holds it: the real factory whose cached item contents ConnectionSlot mirrors.
 */
public final class SlotOwner {
    public final LazyLayoutItemContentFactory factory;

    public SlotOwner(LazyLayoutItemContentFactory factory) {
        this.factory = factory;
    }
}
