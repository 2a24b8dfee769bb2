package unnamed;

/** androidx.compose.ui.text.TextLayoutCache under its shrunk name: an LruCache (g), else a single key (h) and result (i). */
public final class ig {
    public Object g;
    public Object h;
    public Object i;

    public ig(int capacity) {
        this.g = new hc1(capacity);
    }
}
