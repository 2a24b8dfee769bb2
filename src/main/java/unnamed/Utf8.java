/*
 * Holds the chosen Utf8Impl and computes a String's UTF-8 byte length, rejecting unpaired
 * surrogates and totals beyond int range.
 */
package unnamed;

public abstract class Utf8 {

    public static final Utf8Impl IMPL;

    static {

        // Utf8Encoder gets 1 only when Platform reports both unsafe and unaligned access and the
        // environment is not Android; otherwise it gets 0.
        IMPL = (Platform.unsafeAvailable && Platform.unalignedAccess && !Environment.isAndroid()) ? new Utf8Encoder(1) : new Utf8Encoder(0);
    }

    public static int encodedLength(String sequence) {
        int length = sequence.length();
        int i = 0;
        while (i < length && sequence.charAt(i) < 128) {
            i++;
        }
        int i2 = length;
        while (true) {
            if (i < length) {
                char cCharAt = sequence.charAt(i);

                if (cCharAt < 2048) {
                    // (127 - c) >>> 31 is 1 for c of 128 or more, adding a second byte; "é" (233)
                    // counts 1 + 1 = 2.
                    i2 += ((127 - cCharAt) >>> 31);
                    i++;

                } else {
                    int length2 = sequence.length();
                    int i3 = 0;

                    for (int i4 = i; i4 < length2; i4++) {
                        char cCharAt2 = sequence.charAt(i4);

                        if (cCharAt2 < 2048) {
                            i3 += ((127 - cCharAt2) >>> 31);
                        } else {
                            // Chars of 2048 or more add two bytes to the one already counted. A
                            // surrogate pair adds 2 for its high half and skips its low half,
                            // totalling 4, while a lone surrogate throws.
                            i3 += 2;
                            if ('\ud800' <= cCharAt2 && cCharAt2 <= '\udfff') {
                                if (Character.codePointAt(sequence, i4) < 65536) {
                                    throw new Utf8ProcessingException(i4, length2);
                                }
                                i4++;
                            }
                        }
                    }
                    i2 += i3;
                    break;
                }
            } else {
                break;
            }
        }
        // A total below the char count means the int overflowed, so the message adds 2^32.
        if (i2 >= length) {
            return i2;
        }
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (i2 + 4294967296L));
    }
}
