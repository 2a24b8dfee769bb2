package unnamed;

/** material3's SwipeToDismissBoxValue under its shrunk name (the values of a {@link uk2}). */
public enum vk2 {
    StartToEnd,
    EndToStart,
    Settled
}
