/*
 * Presents the single-letter result methods as a Compose MeasureResult through default methods,
 * and works the other way too: of wraps a library MeasureResult in an anonymous LayoutResult whose
 * letters call the library getters.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.RulerScope;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.ui.layout.MeasureResult: a = alignmentLines, b = placeChildren,
 * c = height, d = rulers, e = width. {@link #of} sees a library result as one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface LayoutResult extends MeasureResult {
    Map a();

    void b();

    int c();

    fj0 d();

    int e();

    @Override
    default Map<AlignmentLine, Integer> getAlignmentLines() {
        return a();
    }

    @Override
    default void placeChildren() {
        b();
    }

    @Override
    default int getHeight() {
        return c();
    }

    @Override
    default int getWidth() {
        return e();
    }

    @Override
    default Function1<RulerScope, Unit> getRulers() {
        // A null from d passes through the cast as null rulers.
        return (Function1) d();
    }

    /** The result as the project type; a library result is wrapped. */
    static LayoutResult of(MeasureResult result) {
        // Null comes back as null, and a result that is already a LayoutResult is returned as is,
        // so wrapping never nests one wrapper inside another.
        if (result == null || result instanceof LayoutResult) {
            return (LayoutResult) result;
        }
        return new LayoutResult() {
            @Override
            public Map a() {
                return result.getAlignmentLines();
            }

            @Override
            public void b() {
                result.placeChildren();
            }

            @Override
            public int c() {
                return result.getHeight();
            }

            @Override
            public fj0 d() {
                Function1 rulers = result.getRulers();
                // Null rulers stay null. Otherwise the library function is adapted to fj0 through
                // a method reference, so each call reaches the wrapped result's own rulers.
                return rulers == null ? null : rulers::invoke;
            }

            @Override
            public int e() {
                return result.getWidth();
            }
        };
    }
}
