package unnamed;

/** The modifier made of one element (rp2), as wrapAsModifier returns it. */
public final class qo2 extends ModifierRef {
    public qo2(rp2 element) {
        super(element);
    }
}
