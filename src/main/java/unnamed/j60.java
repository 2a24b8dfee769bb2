package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines Dispatchers under its shrunk name: {@code a} is Dispatchers.Default. */
public final class j60 {
    public static final u30 a = new u30(Dispatchers.getDefault());

    private j60() {
    }
}
