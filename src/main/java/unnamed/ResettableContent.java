package unnamed;

/** Content that is reset on disposal (o). */
public interface ResettableContent {
    void o();
}
