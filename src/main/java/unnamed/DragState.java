package unnamed;

/** kotlin.jvm.internal.Ref.BooleanRef (final in the library) as the drag-and-drop copies read it: {@code value}. */
public final class DragState {
    public boolean value;
}
