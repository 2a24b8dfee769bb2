package unnamed;

import java.lang.reflect.Field;

/** The two facts com.google.protobuf.UnsafeUtil tells Utf8: whether sun.misc.Unsafe can be used, and unaligned access. */
public final class Platform {
    /** sun.misc.Unsafe is reachable. */
    public static final boolean unsafeAvailable = findUnsafe();
    /** The CPU reads unaligned words (os.arch x86/amd64/aarch64). */
    public static final boolean unalignedAccess = findUnaligned();

    private Platform() {
    }

    private static boolean findUnsafe() {
        try {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field field = unsafeClass.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return field.get(null) != null;
        } catch (Throwable e) {
            return false;
        }
    }

    private static boolean findUnaligned() {
        String arch = System.getProperty("os.arch", "");
        return arch.equals("x86") || arch.equals("i386") || arch.equals("amd64") || arch.equals("x86_64") || arch.equals("aarch64");
    }
}
