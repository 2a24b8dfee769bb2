package unnamed;

import java.util.Map;

/**
 * compose-runtime's (kotlinx.collections.immutable) TrieNodeMutableEntriesIterator: walks one trie node's entries; an entry's setValue writes through the parent iterator.
 */
public final class TrieNodeMutableEntriesIterator extends TrieNodeIteratorBase {
    public final EntryIterator parent;

    public TrieNodeMutableEntriesIterator(EntryIterator parent) {
        this.parent = parent;
    }

    @Override
    public Object next() {
        if (!hasNextKey()) {
            throw new java.util.NoSuchElementException();
        }
        Object[] buffer = getBuffer();
        int index = getIndex();
        setIndex(index + 2);
        return new Entry(parent, buffer[index], buffer[index + 1]);
    }

    /** A map entry whose setValue goes through the builder's iterator (the library's MutableMapEntry). */
    static final class Entry implements Map.Entry<Object, Object> {
        private final EntryIterator parent;
        private final Object key;
        private Object value;

        Entry(EntryIterator parent, Object key, Object value) {
            this.parent = parent;
            this.key = key;
            this.value = value;
        }

        @Override
        public Object getKey() {
            return key;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public Object setValue(Object newValue) {
            Object previous = value;
            value = newValue;
            ((PersistentMapBuilderIterator) parent.delegate).setValue(key, newValue);
            return previous;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Map.Entry && java.util.Objects.equals(key, ((Map.Entry<?, ?>) other).getKey())
                    && java.util.Objects.equals(value, ((Map.Entry<?, ?>) other).getValue());
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(key) ^ java.util.Objects.hashCode(value);
        }

        @Override
        public String toString() {
            return key + "=" + value;
        }
    }
}
