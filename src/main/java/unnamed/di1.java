package unnamed;

/** androidx.compose.ui.Modifier.Companion (the empty modifier) under its shrunk name; a is the instance. */
public final class di1 implements gi1 {
    public static final di1 a = new di1();

    private di1() {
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
