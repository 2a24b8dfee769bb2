package unnamed;

/**
 * Passes clazz to AndroidSocketAdapter. Construction may throw NoSuchMethodException.
 */
public final class NoSuchMethodFallback extends AndroidSocketAdapter {
    public NoSuchMethodFallback(Class clazz) throws NoSuchMethodException {
        super(clazz);
    }
}
