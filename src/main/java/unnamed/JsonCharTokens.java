package unnamed;

import kotlinx.serialization.json.internal.CharMappings;

/** kotlinx.serialization.json.internal.CharMappings: {@code b} is CHAR_TO_TOKEN. */
public final class JsonCharTokens {
    /** The JSON lexer's token class of each char below 126. */
    public static final byte[] b = CharMappings.CHAR_TO_TOKEN;

    private JsonCharTokens() {
    }
}
