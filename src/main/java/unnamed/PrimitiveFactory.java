package unnamed;

/** com.google.crypto.tink.internal.PrimitiveFactory stand-in: which primitive class a key type manager makes. */
public class PrimitiveFactory {
    public final Class primitiveClass;
    public final int flags;

    public PrimitiveFactory(Class primitiveClass, int flags) {
        this.primitiveClass = primitiveClass;
        this.flags = flags;
    }
}
