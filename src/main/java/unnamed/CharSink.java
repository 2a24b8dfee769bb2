package unnamed;

import java.util.Arrays;

/** kotlinx.serialization.json.internal.JsonToStringWriter under a readable name: a growable char buffer. */
public final class CharSink {
    /** The buffer; chars before {@link #count} are written. */
    public char[] chars = new char[128];
    /** How many chars are written. */
    public int count;

    /** ensureTotalCapacity: makes room for additional chars after oldSize. */
    public void reserve(int oldSize, int additional) {
        int newSize = oldSize + additional;
        if (chars.length <= newSize) {
            chars = Arrays.copyOf(chars, Math.max(newSize, oldSize * 2));
        }
    }

    /** write(text): appends the text. */
    public void append(String text) {
        int length = text.length();
        if (length == 0) {
            return;
        }
        reserve(count, length);
        text.getChars(0, length, chars, count);
        count += length;
    }

    @Override
    public String toString() {
        return new String(chars, 0, count);
    }
}
