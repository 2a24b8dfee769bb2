package unnamed;

/** androidx.compose.ui.unit DensityKt.Density(...) under a readable holder name. */
public final class Densities {
    private Densities() {
    }

    /** Density(1f): one pixel per dp, font scale 1. */
    public static FixedDensity defaultDensity() {
        return new FixedDensity(1.0f, 1.0f);
    }
}
