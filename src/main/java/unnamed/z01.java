package unnamed;

/** kotlinx-serialization's JsonElementMarker under its shrunk name: {@code b} is isUnmarkedNull. */
public final class z01 {
    public boolean b;
}
