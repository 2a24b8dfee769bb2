/*
 * Writes JSON values as text into a CharSink: integers are appended as decimal strings, while
 * chars and strings are written straight into the sink's chars array and move its count forward.
 * The empty flag starts true and only markNotEmpty changes it; no method here reads it. flush and
 * close do nothing.
 */
package unnamed;

public class JsonStringWriter {
    public final CharSink sink;
    public boolean empty;

    public JsonStringWriter(CharSink sink) {
        this.sink = sink;
        this.empty = true;
    }

    public void markNotEmpty() {
        this.empty = false;
    }

    /**
     * Every integer width is widened to long before formatting, so a byte of -5 appends "-5".
     */
    public void writeByte(byte value) {
        sink.append(Long.toString(value));
    }

    public void writeShort(short value) {
        sink.append(Long.toString(value));
    }

    public void writeInt(int value) {
        sink.append(Long.toString(value));
    }

    public void writeLong(long value) {
        sink.append(Long.toString(value));
    }

    public final void writeChar(char value) {
        this.sink.reserve(sink.count, 1);
        char c1 = value;
        this.sink.chars[this.sink.count++] = c1;
    }

    public void writeString(String value) {
        // Fast path: reserve is asked for the value's length plus two quotes, then the opening
        // quote and the raw value are copied in; if no char needs escaping, the closing quote goes
        // at end, so "ab" becomes four chars and count grows by 4.
        sink.reserve(sink.count, value.length() + 2);
        char[] chars = sink.chars;

        int pos = sink.count;

        chars[pos] = '\"';
        pos ++;
        value.getChars(0, value.length(), chars, pos);

        int end = pos + value.length();

        for (int i = pos; i < end; i++) {
            char charAt = chars[i];
            // Only chars below the table's length that have a nonzero entry are escaped; the first
            // such char switches to the slow path, which rereads value from that char onward and
            // uses i as the write position.
            if (charAt < JsonEscapes.kinds.length && JsonEscapes.kinds[charAt] != 0) {
                int length = value.length();
                int start = i - pos;

                for (int ii = start; ii < length; ii++) {
                    sink.reserve(i, 2);

                    char charAt2 = value.charAt(ii);
                    if (charAt2 < JsonEscapes.kinds.length && JsonEscapes.kinds[charAt2] != 0) {
                        // kind 1 takes a replacement string, any other kind is written as a backslash escape
                        switch (JsonEscapes.kinds[charAt2]) {
                            case 1 -> {
                                String r = JsonEscapes.replacements[charAt2];
                                sink.reserve(i, r.length());
                                r.getChars(0, r.length(), sink.chars, i);
                                sink.count = i + r.length();
                                i += r.length();
                            }
                            default -> {
                                char[] out = sink.chars;
                                out[i] = '\\';
                                out[i + 1] = (char) JsonEscapes.kinds[charAt2];
                                sink.count = i + 2;
                                i += 2;
                            }
                        }


                    } else {
                        sink.chars[i] = charAt2;
                        i++;
                    }
                }
                // The slow path writes its own closing quote and sets count, then returns so the
                // fast-path ending below never runs.
                sink.reserve(i, 1);

                sink.chars[i] = '"';
                sink.count = i + 1;
                return;
            }
        }
        // if loop was fully run, run this code
        chars[end] = '\"';
        sink.count = end + 1;

    }

    public void flush() {

    }

    public void close() {

    }

}
