package unnamed;

import java.util.NoSuchElementException;

/** An R8-outlined throw of the Kotlin stdlib. */
public final class StdlibThrows {
    private StdlibThrows() {
    }

    /** Throws NoSuchElementException(message). */
    public static void c(String message) {
        throw new NoSuchElementException(message);
    }
}
