package unnamed;

/** A pinned item handle: a pins, b releases, f marks it disposed. */
public final class PinnedHandle {
    public int pins;
    public boolean f;

    public void a() {
        pins++;
    }

    public void b() {
        pins--;
    }
}
