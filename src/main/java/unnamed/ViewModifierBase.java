package unnamed;

import android.view.View;

/**
 * androidx.compose.ui.window.PopupLayoutHelperImpl under a readable name (merged with its API 29 subclass):
 * sets the system gesture exclusion rects of a popup view; none before API 29.
 */
public class ViewModifierBase {
    /** The merged class id. */
    public final int value;

    public ViewModifierBase(int value) {
        this.value = value;
    }

    /** setGestureExclusionRects(view, width, height): nothing before API 29. */
    public void setExclusionRects(View view, int width, int height) {
    }
}
