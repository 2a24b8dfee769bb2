package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl (a compiled function reference) under a readable name. The real class
 * implements the raw Function type, which javac cannot join with a typed FunctionN, so this stand-in keeps only what
 * a reference carries: arity, owner, name, signature and flags, with the library's equality and text.
 */
public abstract class FunctionReference implements FunctionBase<Object> {
    private final int arity;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** The referenced function's name. */
    public String getName() {
        return name;
    }

    /** The referenced function's JVM signature. */
    public String getSignature() {
        return signature;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FunctionReference)) {
            return false;
        }
        FunctionReference reference = (FunctionReference) other;
        return owner.equals(reference.owner) && name.equals(reference.name) && signature.equals(reference.signature)
                && flags == reference.flags && arity == reference.arity;
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "constructor".equals(name) ? "constructor (Kotlin reflection is not available)"
                : "function " + name + " (Kotlin reflection is not available)";
    }
}
