package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Mode 0 walks a PersistentMapBuilder through PersistentMapBuilderIterator and supports remove. Mode 1 walks VectorGroupRef's o read-only.
 */
public final class EntryIterator implements Iterator, MutableIteratorMarker {
   public final int mode;
   public final Iterator delegate;

   public EntryIterator(VectorGroupRef map) {
      this.mode = 1;
      this.delegate = map.o.iterator();
   }

   public EntryIterator(PersistentMapBuilder map) {
      this.mode = 0;
      TrieNodeIteratorBase[] transform = new TrieNodeIteratorBase[8];

      // Eight TrieNodeMutableEntriesIterator transform slots, each bound to this iterator.
      for(int i = 0; i < 8; ++i) {
         transform[i] = new TrieNodeMutableEntriesIterator(this);
      }

      this.delegate = new PersistentMapBuilderIterator(map, transform);
   }

   public final boolean hasNext() {
      switch (this.mode) {
         case 0:
            // Mode 0 reads PersistentMapBuilderIterator's h field in place of hasNext.
            return ((PersistentMapBuilderIterator)this.delegate).h;
         default:
            return this.delegate.hasNext();
      }
   }

   public final Object next() {
      switch (this.mode) {
         case 0:
            return (Map.Entry)((PersistentMapBuilderIterator)this.delegate).next();
         default:
            return (VectorNodeRef)this.delegate.next();
      }
   }

   public final void remove() {
      switch (this.mode) {
         case 0:
            ((PersistentMapBuilderIterator)this.delegate).remove();
            break;
         default:
            // Mode 1 never removes.
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
