package unnamed;

/** okio.ForwardingSource as a {@link ByteSource}. */
public class ForwardingSource extends okio.ForwardingSource implements ByteSource {
    public ForwardingSource(okio.Source delegate) {
        super(delegate);
    }
}
