package unnamed;

import android.content.ContextWrapper;

/** androidx.window's DensityCompatHelper under a readable name: the display density of a context. */
public interface DensitySource {
    float getDensity(ContextWrapper context);
}
