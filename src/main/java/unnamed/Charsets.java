package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** protobuf-lite Internal.UTF_8 under a readable holder name. */
public final class Charsets {
    public static final Charset UTF8 = StandardCharsets.UTF_8;

    private Charsets() {
    }
}
