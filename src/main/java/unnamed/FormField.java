package unnamed;

/** A form field whose values are the strings parsed from its metadata. */
public final class FormField implements FieldValues {
    public final Object values;

    public FormField(Object values) {
        this.values = values;
    }
}
