package unnamed;

/** runtime-saveable's SaverScope under its shrunk name, as the list saver reads it: {@code g} the registry, or null. */
public final class h72 {
    public k72 g;
}
