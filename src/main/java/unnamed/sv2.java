package unnamed;

import java.util.NoSuchElementException;

/** An R8-outlined throw of the Kotlin stdlib under its shrunk holder name. */
public final class sv2 {
    private sv2() {
    }

    /** Throws NoSuchElementException(message). */
    public static void c(String message) {
        throw new NoSuchElementException(message);
    }
}
