package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

/** compose-runtime's (kotlinx.collections.immutable) TrieNodeBaseIterator under its shrunk name. */
public abstract class ju2 extends TrieNodeBaseIterator<Object, Object, Object> {
}
