package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** kotlin.text.Charsets. */
public final class Utf8Charset {
    /** Charsets.UTF_8. */
    public static final Charset a = Charsets.UTF_8;

    private Utf8Charset() {
    }
}
