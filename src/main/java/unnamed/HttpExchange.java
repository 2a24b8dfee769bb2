package unnamed;

import okhttp3.internal.connection.Exchange;
import okhttp3.internal.http.ExchangeCodec;

/** okhttp3.internal.connection.Exchange under its shrunk name: the real exchange and its codec. */
public final class HttpExchange {
    public final Exchange exchange;
    public final CodecHandle codec;

    /** The exchange and the codec it was made with. */
    public HttpExchange(Exchange exchange, ExchangeCodec codec) {
        this.exchange = exchange;
        this.codec = new CodecHandle(codec);
    }
}
