/*
 * Modifier wrapper whose element is built by ComposeBridge.weightElement from the weight and the
 * fill flag.
 */
package unnamed;

/** foundation-layout LayoutWeightElement (RowScope/ColumnScope Modifier.weight(weight, fill)). */
public class WeightModifier extends ModifierRef {
    public WeightModifier(float weight, boolean fill) {
        super(ComposeBridge.weightElement(weight, fill));
    }
}
