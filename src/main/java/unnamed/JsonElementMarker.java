package unnamed;

/** kotlinx-serialization's JsonElementMarker: {@code b} is isUnmarkedNull. */
public final class JsonElementMarker {
    public boolean b;
}
