package unnamed;

/** The type of androidx.compose.runtime.Composer.Empty (the empty-slot marker) under its shrunk name. */
public class qn {
    @Override
    public String toString() {
        return "Empty";
    }
}
