/*
 * Holds a fixed display density and font scale and serves them through Compose's Density, so
 * Density's unit conversions scale by these two values. Two instances built from the same pair are
 * equal, hash alike and print in DensityImpl's format.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

/** androidx.compose.ui.unit.DensityImpl (what Density(density, fontScale) builds) under a readable name. */
public final class FixedDensity implements Density, PixelDensity {
    public final float density;
    public final float fontScale;

    public FixedDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FixedDensity)) return false;
        FixedDensity that = (FixedDensity) other;
        // Float.compare, unlike ==, treats NaN as equal to itself and 0.0f as unequal to -0.0f,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(density, that.density) == 0 && Float.compare(fontScale, that.fontScale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ')';
    }
}
