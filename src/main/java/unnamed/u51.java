package unnamed;

/** foundation-layout LayoutWeightElement (Modifier.weight) under its shrunk name. */
public class u51 extends TextDecoration {
    public u51(float weight, boolean fill) {
        super(weight, fill);
    }
}
