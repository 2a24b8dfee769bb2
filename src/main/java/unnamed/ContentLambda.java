/*
 * Captures a DisplayModel, ModifierOp, float, LayoutSpec, two longs, StyleSpec and an int. When
 * invoked with a composer and an Integer, it forwards all of them plus the composer to
 * ContentComposables.render and returns UnitValue.VALUE.
 */
package unnamed;

public final class ContentLambda implements TwoArgFunction {
    public final ModifierOp curve;
    public final float endTime;
    public final LayoutSpec fraction;
    public final DisplayModel owner;
    public final long startTime;
    public final long alignment;
    public final StyleSpec content;
    public final int modifier;


    public ContentLambda(DisplayModel displayModel, ModifierOp modifierOp, float f, LayoutSpec layoutSpec, long j, long j2, StyleSpec styleSpec, int i) {
        this.owner = displayModel;
        this.curve = modifierOp;
        this.endTime = f;
        this.fraction = layoutSpec;
        this.startTime = j;
        this.alignment = j2;
        this.content = styleSpec;
        this.modifier = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // The stored int has its lowest bit set before ChangedFlags.update turns it into the flags
        // that render receives; the field itself stays unchanged.
        int changed = ChangedFlags.update(this.modifier | 1);
        ContentComposables.render(this.owner, this.curve, this.endTime, this.fraction, this.startTime, this.alignment, this.content, composer, changed);
        return UnitValue.VALUE;
    }
}
