package unnamed;

/**
 * foundation-layout LayoutWeightElement (RowScope/ColumnScope Modifier.weight(weight, fill)) under the
 * project's name for it.
 */
public class TextDecoration extends ModifierRef {
    public TextDecoration(float weight, boolean fill) {
        super(ComposeBridge.weightElement(weight, fill));
    }
}
