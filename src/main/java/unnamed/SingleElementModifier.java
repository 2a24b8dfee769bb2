package unnamed;

/** The modifier made of one element (ModifierElement), as wrapAsModifier returns it. */
public final class SingleElementModifier extends ModifierRef {
    public SingleElementModifier(ModifierElement element) {
        super(element);
    }
}
