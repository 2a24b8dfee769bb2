package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

/** kotlinx.serialization.json.internal.StringOpsKt under its shrunk name: {@code a} is printQuoted. */
public final class ej2 {
    private ej2() {
    }

    /** printQuoted(builder, value): appends value as a quoted, escaped JSON string. */
    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
