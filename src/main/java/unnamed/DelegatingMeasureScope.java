/*
 * Implements a measuring scope purely by forwarding: each overridden density, unit-conversion,
 * layout-direction, lookahead and layout call goes straight to the delegate and returns its result
 * unchanged. The constructor also reads the font cache from the parent scope's provider, runs
 * SnapshotKit.init(), and only then creates a fresh MeasureCache. Each instance therefore owns its
 * own cache while taking every density, font scale and direction from the delegate.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;

public final class DelegatingMeasureScope implements DensityScope {

	public final ParentScope parentScope;
	public final MeasureDelegate delegate;

	public final FontCache fontMetrics;
	public final MeasureCache cache;

	public DelegatingMeasureScope(ParentScope parentScope, MeasureDelegate delegate) {
		this.parentScope = parentScope;
		this.delegate = delegate;
		// The provider's value is cast to FontCache, so a provider holding any other type fails
		// here with ClassCastException.
		this.fontMetrics = (FontCache) parentScope.provider.get();
		SnapshotKit.init();
		this.cache = new MeasureCache();
	}

	@Override
	public final float toDpFromSp(long sp) {
		// Because nothing is converted locally, this scope's units always agree with the
		// delegate's density and font scale.
		return delegate.toDpFromSp(sp);
	}

	@Override
	public final MeasureResult layout(int width, int height, Map alignmentLines, Callback placement, Callback fallbackPlacement) {
		return delegate.layout(width, height, alignmentLines, placement, fallbackPlacement);
	}

	@Override
	public final int roundToPx(float sp) {
		return delegate.roundToPx(sp);
	}

	@Override
	public final float getDensity() {
		return delegate.getDensity();
	}

	@Override
	public final long toPxFromSp(long sp) {
		return delegate.toPxFromSp(sp);
	}

	@Override
	public final float toDpFromPx(long px) {
		return delegate.toDpFromPx(px);
	}

	@Override
	public final LayoutDirection getLayoutDirection() {
		return delegate.getLayoutDirection();
	}

	@Override
	public final MeasureResult layoutWithAlignment(int width, int height, Map alignmentLines, Callback placement) {
		return delegate.layoutWithAlignment(width, height, alignmentLines, placement);
	}

	@Override
	public final float getFontScale() {
		return delegate.getFontScale();
	}

	@Override
	public final long toSpFromDp(float dp) {
		return delegate.toSpFromDp(dp);
	}

	@Override
	public final float toDpFromPxInt(int px) {
		return delegate.toDpFromPxInt(px);
	}

	@Override
	public final boolean isLookingAhead() {
		return delegate.isLookingAhead();
	}

	@Override
	public final float toSpFromPx(float px) {
		return delegate.toSpFromPx(px);
	}

	@Override
	public final long toPxFromDp(float dp) {
		return delegate.toPxFromDp(dp);
	}

	@Override
	public final long toDpFromSpLong(long sp) {
		return delegate.toDpFromSpLong(sp);
	}

	@Override
	public final float toDpFromPxFloat(float px) {
		return delegate.toDpFromPxFloat(px);
	}
}
