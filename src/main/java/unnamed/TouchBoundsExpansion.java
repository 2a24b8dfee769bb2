package unnamed;

/**
 * compose-ui's TouchBoundsExpansion companion: {@code a} is the packed
 * value of TouchBoundsExpansion.None (the library's own constant, Long.MIN_VALUE: no expansion on
 * any side), {@code b} the class's $stable.
 */
public final class TouchBoundsExpansion {
    public static final long a = Long.MIN_VALUE;
    public static final int b = 0;

    private TouchBoundsExpansion() {
    }
}
