/*
 * Byte buffer whose capacity grows on demand. a returns a copy trimmed to the position reported by
 * d.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteArray extends PrimitiveArrayBuilder {
    public byte[] buffer;
    public int position;

    @Override
    public final Object a() {
        return Arrays.copyOf(this.buffer, d());
    }

    @Override
    public final void b(int requiredCapacity) {
        byte[] current = this.buffer;
        if (current.length < requiredCapacity) {
            // Capacity at least doubles. A length of 8 asked for 10 grows to 16, asked for 40 it
            // grows to 40, and a length of 0 grows straight to the requested size.
            this.buffer = Arrays.copyOf(current, Math.max(current.length * 2, requiredCapacity));
        }
    }

    @Override
    public final int d() {
        return this.position;
    }
}
