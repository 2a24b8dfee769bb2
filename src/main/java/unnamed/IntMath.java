package unnamed;

/** kotlin.math (the MathKt facade) under a readable name: the owner of the referenced {@code min(II)I}. */
public final class IntMath {
    private IntMath() {
    }

    /** kotlin.math.min(Int, Int). */
    public static int min(int a, int b) {
        return Math.min(a, b);
    }
}
