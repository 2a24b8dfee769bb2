package unnamed;

/** A line whose type is missing or not known; keeps the raw object. */
public final class UnknownEvent implements SessionEvent {
    /** the parsed JSON object */
    public final JsonObjectRef raw;
    public final String type;

    public UnknownEvent(JsonObjectRef raw, String type) {
        this.raw = raw;
        this.type = type;
    }

    @Override
    public String toString() {
        return "UnknownEvent(" + "raw=" + raw + ", type=" + type + ")";
    }
}
