package unnamed;

/** okio.ForwardingSink as a {@link ByteSink}. */
public class ForwardingSink extends okio.ForwardingSink implements ByteSink {
    public ForwardingSink(okio.Sink delegate) {
        super(delegate);
    }
}
