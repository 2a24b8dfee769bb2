package unnamed;

/** The default lambda of kotlin.collections elementAt: the index is out of the collection's bounds. */
public final class ElementAtFailure {
    public final int index;

    public ElementAtFailure(int index) {
        this.index = index;
    }

    /** Throws IndexOutOfBoundsException for `position`. */
    public final Object fail(int position) {
        throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + position + '.');
    }
}
