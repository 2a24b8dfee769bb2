package unnamed;

/**
 * kotlinx.coroutines.internal.Symbol (the real class is final): a marker printed
 * as "<symbol>". The int of the merged constructor is unused.
 */
public final class Symbol {
    public final String symbol;

    public Symbol(String symbol, int unused) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
