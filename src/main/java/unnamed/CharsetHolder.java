package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** kotlin.text.Charsets.UTF_8 under the names the terminal emulator reads it by. */
public final class CharsetHolder {
    public static final Charset INPUT_CHARSET = Charsets.UTF_8;
    public static final Charset OUTPUT_CHARSET = Charsets.UTF_8;

    private CharsetHolder() {
    }
}
