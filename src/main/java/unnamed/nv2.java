package unnamed;

import java.util.Arrays;

/** kotlin.UByteArray (a value class Java cannot build) under its shrunk name, boxed: the bytes as unsigned. */
public final class nv2 {
    public final byte[] storage;

    public nv2(byte[] storage) {
        this.storage = storage;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nv2 && Arrays.equals(storage, ((nv2) other).storage);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(storage);
    }
}
