package unnamed;

import androidx.compose.ui.geometry.Rect;

/** androidx.compose.ui.geometry.Rect under a readable name (the real class is final): holds the real rect. */
public final class FloatRect {
    public final Rect rect;

    public FloatRect(float left, float top, float right, float bottom) {
        this.rect = new Rect(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatRect && rect.equals(((FloatRect) other).rect);
    }

    @Override
    public int hashCode() {
        return rect.hashCode();
    }

    @Override
    public String toString() {
        return rect.toString();
    }
}
