package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Holder of androidx.lifecycle.viewmodel.CreationExtras.Empty under a readable name. */
public final class EmptyExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyExtras() {
    }
}
