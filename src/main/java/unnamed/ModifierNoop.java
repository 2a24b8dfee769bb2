package unnamed;

/**
 * Modifier that does nothing. Folding returns the initial value, b is always true, and combining
 * returns the other modifier unchanged.
 */
public final class ModifierNoop implements gi1 {
    public static final ModifierNoop INSTANCE = new ModifierNoop();

    @Override
    public final Object a(jj0 callback, Object operator) {
        return operator;
    }

    @Override
    public final boolean b(fj0 callback) {
        return true;
    }

    @Override
    public final gi1 c(gi1 other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
