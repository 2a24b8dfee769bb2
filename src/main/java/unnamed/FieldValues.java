package unnamed;

/** The values of a form field, as read from a session's metadata. */
public interface FieldValues {
}
