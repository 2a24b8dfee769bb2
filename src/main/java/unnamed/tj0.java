package unnamed;

import java.util.Objects;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl of a bound reference (`receiver::name`) under its
 * shrunk name: {@code g} is the bound receiver; the last int is an extra R8 merge slot.
 */
public abstract class tj0 extends FunctionReference {
    public final Object g;

    public tj0(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, owner, name, signature, flags);
        this.g = receiver;
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && other instanceof tj0 && Objects.equals(g, ((tj0) other).g);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
