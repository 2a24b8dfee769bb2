/*
 * Growable byte buffer whose valid bytes are the first size entries; a() copies exactly those.
 */
package unnamed;

import java.util.Arrays;

/** Dynamic byte array builder. */
public final class ByteArrayWriter extends PrimitiveArrayBuilder {
  public byte[] buffer;
  public int size;

  @Override
  public final Object a() {
    return new UByteArrayBox(Arrays.copyOf(buffer, size));
  }

  @Override
  public final void b(int capacity) {
    byte[] buf = buffer;
    // Grows to double the length, or to capacity if that is larger: length 4 with capacity 6 gives
    // 8.
    if (buf.length < capacity) {
      int newCap = buf.length * 2;
      if (capacity >= newCap) {
        newCap = capacity;
      }
      buffer = Arrays.copyOf(buf, newCap);
    }
  }

  @Override
  public final int d() {
    return size;
  }
}
