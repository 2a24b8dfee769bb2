/*
 * Equality key for one `TextLayoutInput`, used by TextMeasurer to find cached layouts. equals
 * short-circuits at the first differing field, starting with the text. hashCode walks the style's
 * span fields one by one and then folds in the rest of the input, so any change to one method
 * needs a matching change to the other.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cache key over all ten `TextLayoutInput` fields. `b` is compared with `c()` and `j` with `ConstraintsValue.b`, not with
 * `==`.
 */
public final class TextLayoutKey {
    public final TextLayoutInput params;

    public TextLayoutKey(TextLayoutInput params) {
        this.params = params;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TextLayoutKey)) {
                return false;
            }
            TextLayoutInput own = this.params;
            AnnotatedStringRef text = own.a;
            TextLayoutInput other = ((TextLayoutKey) obj).params;
            return Intrinsics.areEqual(text, other.a) && own.b.c(other.b) && Intrinsics.areEqual(own.c, other.c) && own.d == other.d && own.e == other.e && own.f == other.f && Intrinsics.areEqual(own.g, other.g) && own.h == other.h && own.i == other.i && ConstraintsValue.b(own.j, other.j);
        }
        return true;
    }

    public final int hashCode() {
        TextLayoutInput params = this.params;
        // The text's hash is computed first but is only added in the later fold that includes
        // `style.c`.
        int textHash = params.a.hashCode() * 31;
        TextStyleRef style = params.b;
        SpanStyleFields span = style.a;
        // Touched only so that its class is initialised.
        pr2[] unusedTable = or2.b;
        int result = Long.hashCode(span.b) * 31;
        // Each nullable span field adds 0 when null, and the running value is then multiplied by
        // 31. For `c`, the hash uses its field `f` directly, and for `k` it uses the hash of its
        // field `f`.
        result = (result + (span.c != null ? span.c.f : 0)) * 31;
        result = (result + (span.d != null ? Integer.hashCode(span.d.a) : 0)) * 31;
        result = (result + (span.e != null ? Integer.hashCode(span.e.a) : 0)) * 31;
        result = (result + (span.f != null ? span.f.hashCode() : 0)) * 31;
        result = qx1.d((result + (span.g != null ? span.g.hashCode() : 0)) * 31, 31, span.h);
        result = (result + (span.i != null ? Float.hashCode(span.i.a) : 0)) * 31;
        result = (result + (span.j != null ? span.j.hashCode() : 0)) * 31;
        result = (result + (span.k != null ? span.k.f.hashCode() : 0)) * 31;
        // Touched only so that its class is initialised.
        int unusedValue = ColorOps.h;
        result = qx1.d(result, 961, span.l);
        // `style.b` and the input fields `g`, `h` and `i` are hashed without null checks, so they
        // must be non-null.
        result = (style.b.hashCode() + result) * 31;
        result = qx1.e((DataClassOutlines.d((result + (style.c != null ? style.c.hashCode() : 0) + textHash) * 31, 31, params.c) + params.d) * 31, 31, params.e);
        result = qx1.b(params.f, result, 31);
        result = (params.g.hashCode() + result) * 31;
        result = (params.h.hashCode() + result) * 31;
        result = (params.i.hashCode() + result) * 31;
        // The constraints `j` are added last, with no further multiply.
        return Long.hashCode(params.j) + result;
    }
}
