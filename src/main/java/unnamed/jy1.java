package unnamed;

/** kotlinx.serialization's internal PrimitiveArrayBuilder under its shrunk name: a build, b ensureCapacity, d position. */
public abstract class jy1 {
    public abstract Object a();

    public abstract void b(int capacity);

    public abstract int d();
}
