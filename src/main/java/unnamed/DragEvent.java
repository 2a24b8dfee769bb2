package unnamed;

/** compose-ui's PointerHoverIconModifierNode as its traversal lambda reads it: cursorInBoundsOfNode. */
public class DragEvent {
    public boolean matches;
}
