/*
 * Excludes a view's whole area, one Rect from (0, 0) to width by height, from system gestures; the
 * int constructor argument goes to ViewModifierBase.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public class SystemGestureExclusionModifier extends ViewModifierBase {

    public SystemGestureExclusionModifier(int value) {
        super(value);
    }

    @Override
    public final void setExclusionRects(View view, int width, int height) {
        view.setSystemGestureExclusionRects(ArrayHelper.asList(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
