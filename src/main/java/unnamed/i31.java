package unnamed;

/**
 * androidx.compose.foundation.text.KeyboardOptions under its shrunk name, built through its $default constructor
 * (capitalization, then the mask of the arguments left at their defaults): pj.b hands on the library defaults.
 */
public final class i31 {
    public final int capitalization;
    public final int defaults;

    public i31(int capitalization, int defaults) {
        this.capitalization = capitalization;
        this.defaults = defaults;
    }
}
