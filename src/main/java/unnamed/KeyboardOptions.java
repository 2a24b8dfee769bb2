package unnamed;

/**
 * androidx.compose.foundation.text.KeyboardOptions, built through its $default constructor
 * (capitalization, then the mask of the arguments left at their defaults): BasicTextFields.b hands on the library defaults.
 */
public final class KeyboardOptions {
    public final int capitalization;
    public final int defaults;

    public KeyboardOptions(int capitalization, int defaults) {
        this.capitalization = capitalization;
        this.defaults = defaults;
    }
}
