package unnamed;

/** The direction DragNode lays out beyond its bounds in; known only from DragNode. */
public interface BoundsDirection {
}
