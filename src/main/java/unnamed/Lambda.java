package unnamed;

/** kotlin.jvm.internal.Lambda (a lambda's base class, arity in the constructor) with its result type fixed to Object. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda(int arity) {
        super(arity);
    }
}
