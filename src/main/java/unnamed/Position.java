package unnamed;

/** DragNode's initial position; known only from DragNode. */
public interface Position {
}
