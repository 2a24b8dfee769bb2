package unnamed;

import java.security.GeneralSecurityException;
import kotlin.NoWhenBranchMatchedException;

/**
 * A merged class under its shrunk name: as an instance, a mode value picked by {@code f} (a text inclusion
 * strategy); statically, R8's outlined throws of the Kotlin stdlib and Tink.
 */
public final class mr0 {
    /** The mode. */
    public final int f;

    public mr0(int f) {
        this.f = f;
    }

    /** Throws IndexOutOfBoundsException(second + a + first + b), e.g. "toIndex (9) is greater than size (8).". */
    public static void f(int a, int b, String first, String second) {
        throw new IndexOutOfBoundsException(second + a + first + b + ").");
    }

    /** Throws Tink's GeneralSecurityException(message), unchecked as the Kotlin outline does. */
    public static void i(String message) {
        mr0.<RuntimeException>sneakyThrow(new GeneralSecurityException(message));
    }

    /** Throws NoWhenBranchMatchedException: a when over an enum met an unknown value. */
    public static void p() {
        throw new NoWhenBranchMatchedException();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
