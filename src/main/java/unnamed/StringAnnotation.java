package unnamed;

public final class StringAnnotation implements TextAnnotation {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    /**
     * Equality and hash depend only on value, which must be non-null or hashCode throws.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof StringAnnotation) && this.value.equals(((StringAnnotation) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return DataClassOutlines.f(')', "StringAnnotation(value=", this.value);
    }
}
