package unnamed;

import com.google.crypto.tink.mac.internal.AesUtil;

/** com.google.crypto.tink.mac.internal.AesUtil under a readable holder name. */
public final class CmacUtil {
    private CmacUtil() {
    }

    /** AesUtil.dbl: multiplies the block by x in GF(2^128). */
    public static byte[] doubleBlock(byte[] block) {
        return AesUtil.dbl(block);
    }
}
