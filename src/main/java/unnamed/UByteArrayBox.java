package unnamed;

import java.util.Arrays;

/** kotlin.UByteArray (a value class Java cannot build), boxed: the bytes as unsigned. */
public final class UByteArrayBox {
    public final byte[] storage;

    public UByteArrayBox(byte[] storage) {
        this.storage = storage;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UByteArrayBox && Arrays.equals(storage, ((UByteArrayBox) other).storage);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(storage);
    }
}
