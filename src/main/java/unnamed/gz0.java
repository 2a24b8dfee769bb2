/*
 * Builds two static lookup tables when the class loads: Java class names to Kotlin qualified
 * names, and the same keys to Kotlin simple names. q and G only read these tables and return null
 * for a name they lack. The simple-name table is derived from the finished qualified-name table,
 * so any new qualified entry must be added before that derivation pass. The remaining methods pass
 * their arguments, including the changed bits, straight on to ComposableWrappers, or build a
 * continuation.
 */
package unnamed;

import java.util.HashMap;

/**
 * A merged static holder under its shrunk name. {@code q} and {@code G} are the lookups of
 * kotlin.jvm.internal.ClassReference's companion: Java class name to Kotlin qualified name
 * (classFqNames) and to Kotlin simple name (simpleNames).
 */
public final class gz0 {
    /**
     * Keys use the form Class.getName gives, with '$' for nested types; values are dotted Kotlin
     * names. It is written only in the static block.
     */
    private static final HashMap<String, String> CLASS_FQ_NAMES = new HashMap<>();
    private static final HashMap<String, String> SIMPLE_NAMES = new HashMap<>();

    static {
        // Each row holds the primitive name, the boxed class name and the Kotlin name. Both Java
        // names map to the same Kotlin name, so "int" and "java.lang.Integer" both give
        // "kotlin.Int".
        String[][] primitives = {
            {"boolean", "java.lang.Boolean", "kotlin.Boolean"},
            {"char", "java.lang.Character", "kotlin.Char"},
            {"byte", "java.lang.Byte", "kotlin.Byte"},
            {"short", "java.lang.Short", "kotlin.Short"},
            {"int", "java.lang.Integer", "kotlin.Int"},
            {"float", "java.lang.Float", "kotlin.Float"},
            {"long", "java.lang.Long", "kotlin.Long"},
            {"double", "java.lang.Double", "kotlin.Double"},
        };
        for (String[] entry : primitives) {
            CLASS_FQ_NAMES.put(entry[0], entry[2]);
            CLASS_FQ_NAMES.put(entry[1], entry[2]);
        }
        String[][] common = {
            {"java.lang.Object", "kotlin.Any"},
            {"java.lang.String", "kotlin.String"},
            {"java.lang.CharSequence", "kotlin.CharSequence"},
            {"java.lang.Throwable", "kotlin.Throwable"},
            {"java.lang.Cloneable", "kotlin.Cloneable"},
            {"java.lang.Number", "kotlin.Number"},
            {"java.lang.Comparable", "kotlin.Comparable"},
            {"java.lang.Enum", "kotlin.Enum"},
            {"java.lang.annotation.Annotation", "kotlin.Annotation"},
            {"java.lang.Iterable", "kotlin.collections.Iterable"},
            {"java.util.Iterator", "kotlin.collections.Iterator"},
            {"java.util.Collection", "kotlin.collections.Collection"},
            {"java.util.List", "kotlin.collections.List"},
            {"java.util.Set", "kotlin.collections.Set"},
            {"java.util.ListIterator", "kotlin.collections.ListIterator"},
            {"java.util.Map", "kotlin.collections.Map"},
            {"java.util.Map$Entry", "kotlin.collections.Map.Entry"},
            {"kotlin.jvm.internal.StringCompanionObject", "kotlin.String.Companion"},
            {"kotlin.jvm.internal.EnumCompanionObject", "kotlin.Enum.Companion"},
        };
        for (String[] entry : common) {
            CLASS_FQ_NAMES.put(entry[0], entry[1]);
        }
        // Builds each primitive's companion entry from its Kotlin name: "kotlin.Int" gives the
        // simple name "Int", so the key is "kotlin.jvm.internal.IntCompanionObject" and the value
        // is "kotlin.Int.Companion".
        for (String[] entry : primitives) {
            String kotlinName = entry[2];
            String simple = kotlinName.substring(kotlinName.lastIndexOf('.') + 1);
            CLASS_FQ_NAMES.put("kotlin.jvm.internal." + simple + "CompanionObject", kotlinName + ".Companion");
        }
        // The bound is inclusive, so 23 arities from Function0 to Function22 are mapped, for both
        // plain and reflective function types.
        for (int arity = 0; arity <= 22; arity++) {
            CLASS_FQ_NAMES.put("kotlin.jvm.functions.Function" + arity, "kotlin.Function" + arity);
            CLASS_FQ_NAMES.put("kotlin.reflect.KFunction" + arity, "kotlin.reflect.KFunction" + arity);
        }
        // Runs after every put above. The simple name is the text after the last dot of the
        // qualified value, so "kotlin.Int.Companion" gives "Companion" and
        // "kotlin.collections.List" gives "List".
        for (java.util.Map.Entry<String, String> entry : CLASS_FQ_NAMES.entrySet()) {
            String fqName = entry.getValue();
            SIMPLE_NAMES.put(entry.getKey(), fqName.substring(fqName.lastIndexOf('.') + 1));
        }
        SIMPLE_NAMES.put("java.util.Map$Entry", "Entry");
    }

    /**
     * Holds only static members, so it is never instantiated.
     */
    private gz0() {
    }

    /** The Kotlin qualified name of a Java class name, or null. */
    public static String q(String javaName) {
        return CLASS_FQ_NAMES.get(javaName);
    }

    /** The Kotlin simple name of a Java class name, or null. */
    public static String G(String javaName) {
        return SIMPLE_NAMES.get(javaName);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints = false, content); null alignment is TopStart. */
    public static void b(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment, kotlin.jvm.functions.Function3 content,
                         ak0 composer, int changed) {
        ComposableWrappers.scaffold(modifier, contentAlignment, content, composer, changed);
    }

    /** CompositionLocalProvider(value, content). */
    public static void c(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, ak0 composer, int changed) {
        ComposableWrappers.provideLocal(value, content, composer, changed);
    }

    /** Dialog(onDismissRequest, DialogProperties(), content). */
    public static void h(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 content, ak0 composer, int changed) {
        ComposableWrappers.dialog(onDismissRequest, content, composer, changed);
    }

    /** getOrCreateCancellableContinuation(delegate): a fresh cancellable continuation, nothing reused. */
    public static ExtendedCancellableContinuation z(ContinuationRef delegate) {
        // Each call builds a new continuation around the given delegate, so two calls never share
        // an instance.
        return new ExtendedCancellableContinuation(1, delegate);
    }
}
