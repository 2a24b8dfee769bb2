package unnamed;

/** androidx.compose.ui.Modifier.Companion (the empty modifier); a is the instance. */
public final class ModifierCompanion implements gi1 {
    public static final ModifierCompanion a = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public Object a(jj0 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean b(fj0 predicate) {
        return true;
    }

    @Override
    public gi1 c(gi1 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
