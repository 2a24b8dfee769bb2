package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

/** compose-runtime's (kotlinx.collections.immutable) TrieNodeBaseIterator. */
public abstract class TrieNodeIteratorBase extends TrieNodeBaseIterator<Object, Object, Object> {
}
