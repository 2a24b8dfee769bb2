package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** The effort choices of a model, under its shrunk holder name. */
public final class wq1 {
    private wq1() {
    }

    /** The efforts that model takes in the node's catalog; none when the catalog or the model is unknown. */
    public static List b(wp0 catalog, String model) {
        ArrayList<eb0> options = new ArrayList<>();
        if (catalog == null) {
            return options;
        }
        for (ci1 entry : catalog.a) {
            if (Intrinsics.areEqual(entry.a, model)) {
                for (String effort : entry.c) {
                    options.add(new eb0(effort, effort));
                }
                break;
            }
        }
        return options;
    }
}
