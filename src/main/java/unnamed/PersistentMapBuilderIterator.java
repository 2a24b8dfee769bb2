package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

/**
 * compose-runtime's (kotlinx.collections.immutable) PersistentHashMapBuilderBaseIterator;
 * {@code h} mirrors its private hasNext field after every step.
 */
public class PersistentMapBuilderIterator extends PersistentHashMapBuilderBaseIterator<Object, Object, Object> {
    public boolean h;

    @SuppressWarnings("unchecked")
    public PersistentMapBuilderIterator(PersistentMapBuilder builder, TrieNodeIteratorBase[] path) {
        super(builder, (TrieNodeBaseIterator<Object, Object, Object>[]) path);
        this.h = hasNext();
    }

    @Override
    public Object next() {
        Object result = super.next();
        h = hasNext();
        return result;
    }

    @Override
    public void remove() {
        super.remove();
        h = hasNext();
    }
}
