package unnamed;

/** material3 NavigationDrawerKt under its shrunk name: {@code a} is AnchoredDraggableDefaultAnimationSpec, tween(256). */
public final class rl1 {
    public static final pu2 a = new pu2(256);

    private rl1() {
    }
}
