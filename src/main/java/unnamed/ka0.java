package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.JvmClassMappingKt;

/**
 * A merged static holder under its shrunk name: {@code M} is Compose's updateChangedFlags and
 * {@code r} is kotlin.jvm.JvmClassMappingKt.getJavaObjectType.
 */
public final class ka0 {
    private ka0() {
    }

    /** androidx.compose.runtime updateChangedFlags: the $changed bits handed to a restarted composable. */
    public static int M(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** KClass.javaObjectType: the boxed Java class for primitives, the class itself otherwise. */
    public static Class<?> r(ClassReference reference) {
        Class<?> type = reference.type;
        if (!type.isPrimitive()) {
            return type;
        }
        return JvmClassMappingKt.getJavaObjectType(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }

    /** A message part's format name, normalised ("text" when absent). */
    public static String K(String format) {
        return format == null || format.trim().isEmpty() ? "text" : format.trim().toLowerCase(java.util.Locale.ROOT);
    }

    /** A message part's text for display: JSON is pretty-printed, anything else is kept as it is. */
    public static String w(String text, String format) {
        if (text == null) {
            return "";
        }
        if ("json".equals(format)) {
            try {
                kotlinx.serialization.json.JsonElement element = kotlinx.serialization.json.Json.Default.parseToJsonElement(text);
                return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default,
                        builder -> { builder.setPrettyPrint(true); return kotlin.Unit.INSTANCE; })
                        .encodeToString(kotlinx.serialization.json.JsonElement.Companion.serializer(), element);
            } catch (RuntimeException e) {
                return text;
            }
        }
        return text;
    }
}
