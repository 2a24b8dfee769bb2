package unnamed;

/**
 * androidx.compose.runtime.Composer under a third readable name. Every project composer is made as this class,
 * so it is accepted as Composer, ak0 and ak alike.
 */
public class ComposeContext extends ak {
    public ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
