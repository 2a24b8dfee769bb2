package unnamed;

/** An unidentified R8-merged stateless singleton that LayoutConstants keeps in two variants. */
public final class Variant {
    public final int variant;

    public Variant(int variant) {
        this.variant = variant;
    }
}
