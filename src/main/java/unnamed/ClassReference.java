/*
 * Wraps a java.lang.Class as a KClassBase that reports Kotlin-style names without Kotlin
 * reflection. a() gives a qualified name and b() a simple name: both map names through gz0
 * lookups, name primitive arrays after their component plus "Array", and fall back to plain Class
 * names when gz0 has no entry. Equality and hashing both come from ka0.r(this), so they stay
 * consistent with each other. A static table, built once when the class loads, gives each listed
 * function class its position in a fixed 23-entry list.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class ClassReference implements KClassBase {
    // Maps each function class to its position in the list
    public static final Map<Class<? extends Object>, Integer> KNOWN_TYPE_INDEX;
    public final Class<?> type;

    public ClassReference(Class<?> cls) {
        super();
        this.type = cls;
    }

    static {
        // Order here defines each class's index: Function0 is 0, fj0 is 1 and TwentyTwoArgFunction is 22. Reordering this
        // array changes every later entry's index.
        Iterable iterable = CollectionsKt.listOf(new Class[]{Function0.class, fj0.class, jj0.class, Function3.class, FourArgFunction.class, FiveArgFunction.class,
                SixArgFunction.class, SevenArgFunction.class, EightArgFunction.class, NineArgFunction.class, TenArgFunction.class, ElevenArgFunction.class, TwelveArgFunction.class, ThirteenArgFunction.class, FourteenArgFunction.class,
                FifteenArgFunction.class, SixteenArgFunction.class, SeventeenArgFunction.class, EighteenArgFunction.class, NineteenArgFunction.class, TwentyArgFunction.class, TwentyOneArgFunction.class, TwentyTwoArgFunction.class});
        // The capacity is 23, because listOf returns a Collection and collectionSizeOrDefault uses
        // its size. The default of 10 applies only to non-collection iterables.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int index = 0;
        for (Object element : iterable) {
            int nextIndex = index + 1;
            // index turns negative only if the increment wraps past Integer.MAX_VALUE, so with 23
            // entries this branch is not taken.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Class functionClass = (Class) element;
            Integer position = index;
            list.add(new ObjectPair(functionClass, position));
            index = nextIndex;
        }
        // Keys are the classes and values their positions, so FourArgFunction maps to 4 and
        // Function3 maps to 3.
        KNOWN_TYPE_INDEX = MapOps.g0(list);
    }

    /**
     * Qualified name. It returns null for anonymous and local classes. A primitive array takes
     * gz0.q's name for its component plus "Array", and any other array gives "kotlin.Array". Any
     * other class uses gz0.q and falls back to getCanonicalName.
     */
    public final String a() {
        final Class result = this.type;
        boolean anonymousClass = result.isAnonymousClass();
        String str = null;
        if (anonymousClass || result.isLocalClass()) {
            return null;
        }
        if (result.isArray()) {
            Class componentType = result.getComponentType();
            if (componentType.isPrimitive()) {
                String primitiveName = gz0.q(componentType.getName());
                if (primitiveName != null) {
                    str = primitiveName.concat("Array");
                }
            }
            // This is also reached for a primitive component that gz0.q cannot map, so that array
            // reports "kotlin.Array" as well.
            if (str == null) {
                return "kotlin.Array";
            }
            return str;
        }
        String qualifiedName = gz0.q(result.getName());
        if (qualifiedName == null) {
            return result.getCanonicalName();
        }
        return qualifiedName;
    }

    /**
     * Simple name: null for anonymous classes. For local classes the enclosing method or
     * constructor name followed by "$" is passed to substringAfter; otherwise the text after the '$' found
     * by indexOf is used.
     */
    public final String b() {
        final Class type3 = this.type;
        boolean anonymousClass = type3.isAnonymousClass();
        String primitiveSimpleName = null;
        if (anonymousClass) {
            return null;
        }
        if (type3.isLocalClass()) {
            final String simpleName = type3.getSimpleName();
            Method enclosingMethod = type3.getEnclosingMethod();
            if (enclosingMethod != null) {
                // Trace: with simpleName "run$Helper" and enclosing method run, the prefix "run$"
                // is cut and "Helper" is returned. If the prefix is absent, the third argument
                // returns simpleName unchanged.
                return StringsKt.substringAfter(simpleName, enclosingMethod.getName() + "$", simpleName);
            }
            Constructor enclosingConstructor = type3.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return StringsKt.substringAfter(simpleName, enclosingConstructor.getName() + "$", simpleName);
            }
            // This covers a local class with neither an enclosing method nor a constructor.
            // indexOf finds the first '$', so "a$B" gives "B" and "a$b$C" gives "b$C".
            int dollar = StringsKt.indexOf(simpleName, '$', 0, false);
            if (dollar == -1) {
                return simpleName;
            }
            return simpleName.substring(dollar + 1, simpleName.length());
        }
        if (type3.isArray()) {
            Class array3 = type3.getComponentType();
            if (array3.isPrimitive()) {
                String primitiveName = gz0.G(array3.getName());
                if (primitiveName != null) {
                    primitiveSimpleName = primitiveName.concat("Array");
                }
            }
            if (primitiveSimpleName == null) {
                return "Array";
            }
            return primitiveSimpleName;
        }
        // When gz0.G has no mapping, getSimpleName is used, which for a nested class Outer$Inner
        // is "Inner".
        String name2 = gz0.G(type3.getName());
        if (name2 == null) {
            return type3.getSimpleName();
        }
        return name2;
    }

    @Override
    public final boolean equals(Object other) {
        // Comparison goes through ka0.r on both sides, not through the type field directly.
        // hashCode below uses the same ka0.r(this), so equal references hash alike.
        return other instanceof ClassReference && ka0.r(this).equals(ka0.r((ClassReference) other));
    }

    @Override
    public final int hashCode() {
        return ka0.r(this).hashCode();
    }

    @Override
    public final String toString() {
        // For String.class this gives "class java.lang.String (Kotlin reflection is not
        // available)".
        return this.type.toString() + " (Kotlin reflection is not available)";
    }
}
