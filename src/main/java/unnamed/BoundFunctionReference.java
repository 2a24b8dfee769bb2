package unnamed;

import java.util.Objects;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl of a bound reference (`receiver::name`):
 * {@code g} is the bound receiver; the last int is an extra R8 merge slot.
 */
public abstract class BoundFunctionReference extends FunctionReference {
    public final Object g;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, owner, name, signature, flags);
        this.g = receiver;
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && other instanceof BoundFunctionReference && Objects.equals(g, ((BoundFunctionReference) other).g);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
