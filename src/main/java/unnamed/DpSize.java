/*
 * Wraps a width and a height, stored as two float bit patterns packed into one long: width in the
 * upper 32 bits, height in the lower. Equality and hash work on the raw long, so two sizes match
 * only when their bit patterns match.
 */
package unnamed;

public final class DpSize {
    public final long packedValue;

    public static final float unpackHeight(final long n) {
        return Float.intBitsToFloat((int)(n & 0xFFFFFFFFL));
    }

    public static final float unpackWidth(final long n) {
        return Float.intBitsToFloat((int)(n >> 32));
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof DpSize && this.packedValue == ((DpSize)o).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        final long packedValue = this.packedValue;
        // This is the same packed constant that LayoutConstants.getUnspecifiedSize returns; it
        // prints as DpSize.Unspecified instead of two numbers.
        if (packedValue == 9205357640488583168L) {
            return "DpSize.Unspecified";
        }
        return DpText.format(unpackWidth(packedValue)) + " x " + DpText.format(unpackHeight(packedValue));
    }

    public DpSize(final long packedValue) {
        this.packedValue = packedValue;
    }

}
