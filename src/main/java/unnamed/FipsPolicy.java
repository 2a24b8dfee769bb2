package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

/** com.google.crypto.tink.config.internal.TinkFipsUtil.AlgorithmFipsCompatibility under a readable holder name. */
public final class FipsPolicy {
    private FipsPolicy() {
    }

    /** isCompatible of kind 1 = ALGORITHM_NOT_FIPS, any other = ALGORITHM_REQUIRES_BORINGCRYPTO. */
    public static boolean allows(int kind) {
        return (kind == 1 ? TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS
                : TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO).isCompatible();
    }
}
