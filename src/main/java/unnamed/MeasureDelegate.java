package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;

/** compose-ui's SubcomposeMeasureScope as the lazy-layout copy calls it (its Density and MeasureScope members under the copy's names). */
public interface MeasureDelegate {
    float toDpFromSp(long sp);

    MeasureResult layout(int width, int height, Map alignmentLines, Callback placement, Callback fallbackPlacement);

    int roundToPx(float sp);

    float getDensity();

    long toPxFromSp(long sp);

    float toDpFromPx(long px);

    LayoutDirection getLayoutDirection();

    MeasureResult layoutWithAlignment(int width, int height, Map alignmentLines, Callback placement);

    float getFontScale();

    long toSpFromDp(float dp);

    float toDpFromPxInt(int px);

    boolean isLookingAhead();

    float toSpFromPx(float px);

    long toPxFromDp(float dp);

    long toDpFromSpLong(long sp);

    float toDpFromPxFloat(float px);
}
