package unnamed;

/** runtime-saveable's SaverScope, as the list saver reads it: {@code g} the registry, or null. */
public final class SaverScope {
    public SaveableRegistry g;
}
