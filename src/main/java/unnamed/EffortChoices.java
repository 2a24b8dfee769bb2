package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** The effort choices of a model. */
public final class EffortChoices {
    private EffortChoices() {
    }

    /** The efforts that model takes in the node's catalog; none when the catalog or the model is unknown. */
    public static List b(ModelCatalog catalog, String model) {
        ArrayList<EffortChoice> options = new ArrayList<>();
        if (catalog == null) {
            return options;
        }
        for (CatalogModel entry : catalog.a) {
            if (Intrinsics.areEqual(entry.a, model)) {
                for (String effort : entry.c) {
                    options.add(new EffortChoice(effort, effort));
                }
                break;
            }
        }
        return options;
    }
}
