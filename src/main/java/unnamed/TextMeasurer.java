/*
 * Measures styled text against one fixed set of constraints and caches the result per
 * `TextLayoutKey`. `measure` builds a `TextLayoutInput` from the text, the style and this
 * measurer's three settings, then looks it up in `layoutCache`. On a usable hit it wraps the
 * cached paragraph in a new result. On a miss it resolves the style for the layout direction, lays
 * out a `MultiParagraphRef` and stores the new result before returning it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class TextMeasurer {
    public final FontFamilyResolver density;
    public final TextLayoutCache layoutCache;
    public final LayoutDirectionEnum layoutDirection;
    public final ComposeDensity resolver;

    public TextMeasurer(FontFamilyResolver density, ComposeDensity resolver, LayoutDirectionEnum layoutDirection) {
        this.density = density;
        this.resolver = resolver;
        this.layoutDirection = layoutDirection;
        // The cache is created here in a final field, so every measure call on this object shares
        // it.
        this.layoutCache = new TextLayoutCache(29);
    }

    /**
     * Measures with fixed constraints, unlimited lines and no placeholders. A result is reused only
     * for an equal key.
     */
    public static TextLayoutResult measure(TextMeasurer textMeasurer, AnnotatedStringRef text, TextStyleRef style) {
        long constraints = ConstraintsOps.b(0, 0, 0, 0, 15);
        // The input uses an empty placeholder list, Integer.MAX_VALUE as the line limit, then
        // `true` and 1, followed by this measurer's fields and the constraints.
        TextLayoutInput input = new TextLayoutInput(text, style, CollectionsKt.emptyList(), Integer.MAX_VALUE, true, 1, textMeasurer.resolver, textMeasurer.layoutDirection, textMeasurer.density, constraints);
        TextLayoutCache cache = textMeasurer.layoutCache;
        TextLayoutResult cached = null;
        if (cache != null) {
            TextLayoutKey key = new TextLayoutKey(input);
            // The cache works in one of two modes: a multi-entry `ObjectLruCache` in `g` when that
            // is non-null, or otherwise a single slot holding the last key in `h` and its result
            // in `i`.
            ObjectLruCache lru = (ObjectLruCache) cache.g;
            if (lru != null) {
                cached = (TextLayoutResult) lru.a(key);
            } else if (Intrinsics.areEqual((TextLayoutKey) cache.h, key)) {
                cached = (TextLayoutResult) cache.i;
            }
            // A cached entry is dropped when `b.a.b()` returns true for it, so measuring runs
            // again.
            if (cached != null && cached.b.a.b()) {
                cached = null;
            }
        }
        if (cached != null) {
            MultiParagraphRef paragraph = cached.b;
            // The size packs the rounded-up width into the high 32 bits and the height into the
            // low 32. For example, width 120.3 and height 18.0 give (121L << 32) | 18, which
            // `ConstraintsOps.d` then combines with the constraints.
            int width = (int) (float) Math.ceil(paragraph.d);
            long size = ConstraintsOps.d(constraints, (int) (float) Math.ceil(paragraph.e) & 0xffffffffL | (long) width << 32);
            // A hit returns a new result object built from the current input and the cached
            // paragraph.
            return new TextLayoutResult(input, paragraph, size);
        }
        TextStyleRef resolvedStyle = w70.f0(style, textMeasurer.layoutDirection);
        pi intrinsics = new pi(text, resolvedStyle, CollectionsKt.emptyList(), textMeasurer.resolver, textMeasurer.density);
        // `i` starts unlimited and takes `h(constraints)` only when `d(constraints)` returns true.
        int j = ConstraintsValue.j(constraints);
        int i = Integer.MAX_VALUE;
        if (ConstraintsValue.d(constraints)) {
            i = ConstraintsValue.h(constraints);
        }
        // When the width bounds differ, the rounded-up intrinsic width is passed through `coerceIn`
        // together with them.
        if (j != i) {
            // Example: with `j` at 0, `i` at 200 and `c()` at 87.2, the width becomes 88, and a
            // `c()` of 250.0 is capped at 200. coerceIn throws IllegalArgumentException if `j` is
            // greater than `i`.
            i = RangesKt.coerceIn((int) ((float) Math.ceil(intrinsics.c())), j, i);
        }
        long paragraphConstraints = ke1.J(0, i, 0, ConstraintsValue.g(constraints));
        MultiParagraphRef paragraph = new MultiParagraphRef(intrinsics, paragraphConstraints, Integer.MAX_VALUE, 1);
        int width = (int) (float) Math.ceil(paragraph.d);
        long size = ConstraintsOps.d(constraints, (int) (float) Math.ceil(paragraph.e) & 0xffffffffL | (long) width << 32);
        TextLayoutResult result = new TextLayoutResult(input, paragraph, size);
        TextLayoutCache cache2 = textMeasurer.layoutCache;
        // Stored under a fresh key. In single-slot mode this overwrites the previous key and
        // result.
        if (cache2 != null) {
            ObjectLruCache lru = (ObjectLruCache) cache2.g;
            if (lru != null) {
                lru.b(new TextLayoutKey(input), result);
            } else {
                cache2.h = new TextLayoutKey(input);
                cache2.i = result;
            }
        }
        return result;
    }
}
