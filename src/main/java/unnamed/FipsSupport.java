package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

/** com.google.crypto.tink.config.internal.TinkFipsUtil under a readable name. */
public final class FipsSupport {
    private FipsSupport() {
    }

    /** TinkFipsUtil.useOnlyFips. */
    public static boolean onlyFips() {
        return TinkFipsUtil.useOnlyFips();
    }

    /** TinkFipsUtil.useOnlyFips. */
    public static boolean useOnlyFips() {
        return TinkFipsUtil.useOnlyFips();
    }
}
