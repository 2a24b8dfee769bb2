package unnamed;

import okio.Buffer;

/** okio.Sink under its shrunk name: {@code l(byteCount, source)} is write(source, byteCount), its arguments swapped. */
public interface Sink extends okio.Sink {
    void l(long byteCount, Buffer source);

    @Override
    default void write(Buffer source, long byteCount) {
        l(byteCount, source);
    }
}
