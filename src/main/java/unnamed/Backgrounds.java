package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** A merged holder under a readable name. Here: foundation background and a 1 dp border (shapeBackground). */
public final class Backgrounds {
    private Backgrounds() {
    }

    /** Modifier.background(color, shape). */
    public static gi1 background(Modifier modifier, long color, Shape shape) {
        return ComposeBridge.background(modifier, color, shape);
    }

    /** Modifier.border(1.dp, color, shape). */
    public static gi1 shapeBackground(Modifier modifier, long color, Shape shape) {
        return ComposeBridge.border(modifier, 1.0F, color, shape);
    }

    /** The site whose id matches path (AppWidgets.matchCandidate). */
    public static MatchResult matchCandidate(String path, java.util.List siteIds) {
        return AppWidgets.matchCandidate(path, siteIds);
    }
}
