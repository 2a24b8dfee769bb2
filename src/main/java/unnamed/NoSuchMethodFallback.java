package unnamed;

/**
 * Passes clazz to sd. Construction may throw NoSuchMethodException.
 */
public final class NoSuchMethodFallback extends sd {
    public NoSuchMethodFallback(Class clazz) throws NoSuchMethodException {
        super(clazz);
    }
}
