package unnamed;

/** kotlinx.serialization's internal PrimitiveArrayBuilder: a build, b ensureCapacity, d position. */
public abstract class PrimitiveArrayBuilder {
    public abstract Object a();

    public abstract void b(int capacity);

    public abstract int d();
}
