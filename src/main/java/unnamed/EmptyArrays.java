package unnamed;

import okhttp3.internal._UtilCommonKt;

/** The library's shared empty byte array (OkHttp's EMPTY_BYTE_ARRAY) under a readable holder name. */
public final class EmptyArrays {
    public static final byte[] EMPTY_BYTES = _UtilCommonKt.EMPTY_BYTE_ARRAY;

    private EmptyArrays() {
    }
}
