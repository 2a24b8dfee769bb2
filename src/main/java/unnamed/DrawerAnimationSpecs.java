package unnamed;

/** material3 NavigationDrawerKt: {@code a} is AnchoredDraggableDefaultAnimationSpec, tween(256). */
public final class DrawerAnimationSpecs {
    public static final FloatTweenSpec a = new FloatTweenSpec(256);

    private DrawerAnimationSpecs() {
    }
}
