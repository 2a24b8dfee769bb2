package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** androidx.window's BoundsHelper under a readable name: the current window bounds of an activity. */
public interface WindowBoundsHelper {
    Rect getWindowBounds(Activity activity);
}
