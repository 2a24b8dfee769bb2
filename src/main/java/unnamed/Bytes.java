package unnamed;

import java.util.Arrays;

/** com.google.crypto.tink.util.Bytes under its shrunk name: an immutable byte string ({@link #data} is a private copy). */
public final class Bytes {
    public final byte[] data;

    private Bytes(byte[] data) {
        this.data = data;
    }

    /** Bytes.copyFrom. */
    public static Bytes copyFrom(byte[] bytes) {
        return new Bytes(Arrays.copyOf(bytes, bytes.length));
    }

    /** Bytes.size. */
    public int size() {
        return data.length;
    }

    /** Bytes.toByteArray. */
    public byte[] toBytes() {
        return Arrays.copyOf(data, data.length);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bytes && Arrays.equals(data, ((Bytes) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
