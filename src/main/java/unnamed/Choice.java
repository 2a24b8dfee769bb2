package unnamed;

/** A picker choice under its readable name: the same choice as {@link la2}, with value and label readable. */
public final class Choice extends la2 {
    /** The value handed to onSelect. */
    public final String value;
    /** The label shown. */
    public final String label;

    public Choice(String value, String label) {
        super(value, label);
        this.value = value;
        this.label = label;
    }
}
