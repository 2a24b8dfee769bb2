package unnamed;

/** material3's SwipeToDismissBoxValue (the values of a {@link SwipeToDismissState}). */
public enum SwipeToDismissBoxValue {
    StartToEnd,
    EndToStart,
    Settled
}
