package unnamed;

import android.graphics.Paint;

/** compose-ui-graphics AndroidPaint under a readable name: the platform Paint it holds. */
public final class AndroidPaintWrapper {
    public final Paint nativePaint;

    public AndroidPaintWrapper(Paint nativePaint) {
        this.nativePaint = nativePaint;
    }
}
