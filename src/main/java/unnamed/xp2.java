package unnamed;

/** Content that is reset on disposal (o) under its shrunk name. */
public interface xp2 {
    void o();
}
