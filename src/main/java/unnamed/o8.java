package unnamed;

/** The store a {@link StateHolder} is made with; unidentified, and nothing of it is used beyond its creation. */
public final class o8 {
}
