package unnamed;

/** androidx.compose.runtime.Composer under a second shrunk name: the same composer as ak0. */
public class ak extends ak0 {
    protected ak(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
