package unnamed;

import kotlin.jvm.functions.Function1;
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

    /** The set-compound-key step of Compose's inlined Layout: the key is remembered and applied to the node. */
    public static void s(int hash, ak0 composer, int value, Function2 setKeyHash) {
        composer.k0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setKeyHash);
    }

    /** Updater.set(key, setCompositeKeyHash) followed by Updater.init(check), as the inlined Layout does. */
    public static void t(int key, ak0 composer, Function2 setCompositeKeyHash, ak0 checkComposer, Function1 check) {
        NodeUpdates.set(setCompositeKeyHash, composer, Integer.valueOf(key));
        NodeUpdates.applyCheck(checkComposer, check);
    }
}
