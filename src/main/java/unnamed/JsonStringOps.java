package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

/** kotlinx.serialization.json.internal.StringOpsKt: {@code a} is printQuoted. */
public final class JsonStringOps {
    private JsonStringOps() {
    }

    /** printQuoted(builder, value): appends value as a quoted, escaped JSON string. */
    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
