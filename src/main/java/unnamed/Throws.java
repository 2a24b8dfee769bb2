package unnamed;

import java.security.GeneralSecurityException;

import kotlin.NoWhenBranchMatchedException;

/** R8-outlined throws under a readable holder name: Tink's GeneralSecurityException messages and Kotlin's when-branch failure. */
public final class Throws {
    private Throws() {
    }

    /** throw new GeneralSecurityException(message), undeclared as R8's outline leaves it. */
    public static void securityError(String message) {
        throw Throws.<RuntimeException>sneaky(new GeneralSecurityException(message));
    }

    /** throw new GeneralSecurityException(prefix + value). */
    public static void securityErrorFor(Object value, String prefix) {
        securityError(prefix + value);
    }

    /** throw new GeneralSecurityException(prefix + class name). */
    public static void securityErrorForClass(Class type, String prefix) {
        securityError(prefix.concat(type.getName()));
    }

    /** throw new GeneralSecurityException(prefix + class name + suffix). */
    public static void securityErrorAround(String prefix, Class type, String suffix) throws GeneralSecurityException {
        throw new GeneralSecurityException(prefix + type.getName() + suffix);
    }

    /** throw NoWhenBranchMatchedException(). */
    public static void invalidBranch() {
        throw new NoWhenBranchMatchedException();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
