package unnamed;

import com.google.crypto.tink.subtle.Bytes;

/** com.google.crypto.tink.subtle.Bytes' xor helpers under a readable holder name (offsets and length first). */
public final class ByteOps {
    private ByteOps() {
    }

    /** Bytes.xor(x, offsetX, y, offsetY, length). */
    public static byte[] xorWithOffsets(int offsetX, int offsetY, int length, byte[] x, byte[] y) {
        return Bytes.xor(x, offsetX, y, offsetY, length);
    }

    /** Bytes.xor(x, y). */
    public static byte[] xor(byte[] x, byte[] y) {
        return Bytes.xor(x, y);
    }
}
