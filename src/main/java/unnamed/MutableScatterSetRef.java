package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * androidx.collection.MutableScatterSet (the real class is final): holds the real set;
 * {@code a}, {@code b} are its metadata and elements, {@code k(x)}/{@code a(x)} add, {@code b()} clear.
 */
public final class MutableScatterSetRef {
    public final MutableScatterSet set = new MutableScatterSet();
    public long[] a = set.metadata;
    public Object[] b = set.elements;

    /** add(element). */
    @SuppressWarnings("unchecked")
    public boolean k(Object element) {
        boolean added = set.add(element);
        a = set.metadata;
        b = set.elements;
        return added;
    }

    /** add(element), under the other shrunk name. */
    public boolean a(Object element) {
        return k(element);
    }

    /** clear(). */
    public void b() {
        set.clear();
        a = set.metadata;
        b = set.elements;
    }
}
