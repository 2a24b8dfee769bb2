/*
 * Layout modifier that measures its child in space reduced by four per-side differences. It then
 * reports the child's size grown back by those differences and places the child shifted by the
 * first two of them.
 */
package unnamed;

import kotlin.collections.MapsKt;

public class PaddingDifferenceNode extends InsetsConsumingModifierNode implements LayoutModifierNodeBase {
  public WindowInsetsBase offset;

  public PaddingDifferenceNode(WindowInsetsBase offset) {
    this.offset = offset;
  }

  @Override
  public final UnionInsets K0(WindowInsetsBase constraints) {
    return new UnionInsets(constraints, this.offset);
  }

  @Override
  public final void L0() {
    super.L0();
    p70.D(this);
  }

  // Pads the content on each side by u's value minus t's value.
  @Override
  public final LayoutResult e(MeasureScopeRef measure, MeasurableRef measurable, long constraints) {
    int result = u.a(measure, measure.getLayoutDirection())
        - t.a(measure, measure.getLayoutDirection());
    int result2 = u.b(measure) - t.b(measure);
    int result3 = u.c(measure, measure.getLayoutDirection())
        - t.c(measure, measure.getLayoutDirection());
    int result4 = u.d(measure) - t.d(measure);
    // Example: side differences 4, 2, 6 and 3 give horizontal 10 and vertical 5, so a 100 by 50
    // child is reported as 110 by 55 before ConstraintsOps.g and f apply.
    int horizontal = result3 + result;
    int vertical = result4 + result2;
    PlaceableRef e = measurable.e(ConstraintsOps.i(-horizontal, -vertical, constraints));
    int finalConstraints = ConstraintsOps.g(e.f + horizontal, constraints);
    int finalConstraints2 = ConstraintsOps.f(e.g + vertical, constraints);
    return measure.h0(
        finalConstraints,
        finalConstraints2,
        MapsKt.emptyMap(),
        new PaddingPlacement(
            e,
            result,
            result2,
            0));
  }
}
