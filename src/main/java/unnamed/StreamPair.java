package unnamed;

import okio.Sink;
import okio.Socket;
import okio.Source;

/** okio.Socket under its shrunk name: getPrimitiveSet is its sink, getPrimitiveSetKeys its source. */
public interface StreamPair extends Socket {
    ByteSink getPrimitiveSet();

    ByteSource getPrimitiveSetKeys();

    @Override
    default Sink getSink() {
        return getPrimitiveSet();
    }

    @Override
    default Source getSource() {
        return getPrimitiveSetKeys();
    }
}
