package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Mode 0 walks an iu1 through mu1 and supports remove. Mode 1 walks lz2's o read-only.
 */
public final class EntryIterator implements Iterator, b21 {
   public final int mode;
   public final Iterator delegate;

   public EntryIterator(lz2 map) {
      this.mode = 1;
      this.delegate = map.o.iterator();
   }

   public EntryIterator(iu1 map) {
      this.mode = 0;
      ju2[] transform = new ju2[8];

      // Eight lu2 transform slots, each bound to this iterator.
      for(int i = 0; i < 8; ++i) {
         transform[i] = new lu2(this);
      }

      this.delegate = new mu1(map, transform);
   }

   public final boolean hasNext() {
      switch (this.mode) {
         case 0:
            // Mode 0 reads mu1's h field in place of hasNext.
            return ((mu1)this.delegate).h;
         default:
            return this.delegate.hasNext();
      }
   }

   public final Object next() {
      switch (this.mode) {
         case 0:
            return (Map.Entry)((mu1)this.delegate).next();
         default:
            return (nz2)this.delegate.next();
      }
   }

   public final void remove() {
      switch (this.mode) {
         case 0:
            ((mu1)this.delegate).remove();
            break;
         default:
            // Mode 1 never removes.
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
