package unnamed;

/**
 * compose-ui's DragAndDropNode as its traversal lambda reads it: whether the node is attached, and
 * the drop target it resolved for the current session (thisDragAndDropTarget).
 */
public class DragSession {
    public boolean isAttached;
    public Object selfReference;
}
