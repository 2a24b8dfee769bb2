package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

/** kotlinx.serialization.json.internal.StringOpsKt's escape tables under a readable holder name. */
public final class JsonEscapes {
    /** ESCAPE_MARKERS: per char below 93, 0 (plain), 1 (use replacements) or the char to put after a backslash. */
    public static final byte[] kinds = StringOpsKt.getESCAPE_MARKERS();
    /** ESCAPE_STRINGS: the escaped form of each char below 93 that needs one. */
    public static final String[] replacements = StringOpsKt.getESCAPE_STRINGS();

    private JsonEscapes() {
    }
}
