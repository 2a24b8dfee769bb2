package unnamed;

/**
 * kotlinx.coroutines.internal.Symbol under its shrunk name (the real class is final): a marker printed
 * as "<symbol>". The int of the merged constructor is unused.
 */
public final class k3 {
    public final String symbol;

    public k3(String symbol, int unused) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
