package unnamed;

/** A pinned item handle under its shrunk name: a pins, b releases, f marks it disposed. */
public final class o61 {
    public int pins;
    public boolean f;

    public void a() {
        pins++;
    }

    public void b() {
        pins--;
    }
}
