package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8-outlined helpers under their shrunk holder name: data-class hash steps, message builders, and compose node updates. */
public final class qx1 {
    private qx1() {
    }

    /** Hash step: adds the int to the running hash and multiplies by the factor. */
    public static int b(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** Hash step: adds the value's hash (0 for null) to the running hash and multiplies by the factor. */
    public static int d(int hash, int factor, Object value) {
        return (hash + (value != null ? value.hashCode() : 0)) * factor;
    }

    /** Hash step: adds the boolean's hash to the running hash and multiplies by the factor. */
    public static int e(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** The exception of a failed checkNotNull, for the caller to throw. */
    public static IllegalStateException f(String message) {
        return new IllegalStateException(message);
    }

    /** prefix + value + suffix. */
    public static String h(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A StringBuilder holding prefix + value + suffix, for the caller to go on with. */
    public static StringBuilder p(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /** Starts a toString: first, a, second, b and third appended in order. */
    public static StringBuilder q(String first, String a, String second, String b, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(a);
        builder.append(second);
        builder.append(b);
        builder.append(third);
        return builder;
    }

    /** Updater.set(compositeKeyHash, block) once the caller saw it change: remember the hash, then apply the block. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void s(int hash, Composer composer, int value, Object block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), (Function2) block);
    }

    /**
     * Updater.set(compositeKeyHash, SetCompositeKeyHash) of a layout node: applied when inserting or when the
     * remembered hash differs. The last argument (another node setter) is handed in by the outline but not used here.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void t(int hash, Composer composer, Object setCompositeKeyHash, Composer applier, Object unused) {
        Integer key = Integer.valueOf(hash);
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), key)) {
            composer.updateRememberedValue(key);
            applier.apply(key, (Function2) setCompositeKeyHash);
        }
    }
}
