package unnamed;

/** androidx.compose.ui.text.TextLayoutCache: an LruCache (g), else a single key (h) and result (i). */
public final class TextLayoutCache {
    public Object g;
    public Object h;
    public Object i;

    public TextLayoutCache(int capacity) {
        this.g = new ObjectLruCache(capacity);
    }
}
