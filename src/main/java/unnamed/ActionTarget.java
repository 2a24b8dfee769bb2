package unnamed;

/** What a pair of launched on/off coroutine actions switches: activate and deactivate (e.g. a keyboard's show and hide). */
public interface ActionTarget {
    void activate();

    void deactivate();
}
