package unnamed;

/** A merged source of an unspecified size, packed in a long (Size/DpSize.Unspecified). */
public interface SizeSource {
    long getUnspecifiedSize();
}
