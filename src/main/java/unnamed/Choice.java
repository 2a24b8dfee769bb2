package unnamed;

/** A picker choice under its readable name: the same choice as {@link PickerChoice}, with value and label readable. */
public final class Choice extends PickerChoice {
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
