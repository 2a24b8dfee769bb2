package unnamed;

/** DragNode's binding; known only from DragNode. */
public interface NodeBinding {
}
