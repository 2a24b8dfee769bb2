package unnamed;

/**
 * compose-ui's TouchBoundsExpansion companion under its shrunk name: {@code a} is the packed
 * value of TouchBoundsExpansion.None (the library's own constant, Long.MIN_VALUE: no expansion on
 * any side), {@code b} the class's $stable.
 */
public final class ct2 {
    public static final long a = Long.MIN_VALUE;
    public static final int b = 0;

    private ct2() {
    }
}
