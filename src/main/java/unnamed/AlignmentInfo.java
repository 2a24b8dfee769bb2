package unnamed;

/** Stand-in for compose-ui's internal LookaheadDelegate as the library copies use it: its placement scope. */
public class AlignmentInfo {
    public Object placementScope;
}
