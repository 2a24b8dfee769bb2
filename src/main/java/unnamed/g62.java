package unnamed;

/** androidx.compose.ui.semantics.Role under its shrunk name: the same value as Role. */
public class g62 extends Role {
    public g62(int value) {
        super(value);
    }
}
