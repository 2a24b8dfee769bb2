package unnamed;

/** A shrunk-name type that once typed the composer's empty-slot marker; the marker itself is SlotMarkerHolder.EMPTY (an Object). */
public class qn {
}
