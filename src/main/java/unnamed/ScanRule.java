package unnamed;

import java.util.Set;

/**
 * A shared rule that, when applied, registers the manager's current entries under a key taken from
 * the arguments.
 */
public final class ScanRule extends Operation {
    public static final ScanRule INSTANCE = new ScanRule(0, 1, 1);

    /**
     * Does nothing when manager.a is null. The pending map manager.i is created on first use, then
     * the entry is stored and a RememberObserverHolder with -1 is posted.
     */
    @Override
    public final void a(OperationArgContainer args, NodeApplier applier, SlotWriterRef writer, RememberEventDispatcher manager, ChangeListErrorContext context) {
        RecomposeScopeImpl key = (RecomposeScopeImpl) args.e(0);
        Set entries = manager.a;
        if (entries == null) {
            return;
        }
        PausedCompositionRemembersRef entry = new PausedCompositionRemembersRef(entries);
        MutableScatterMapRef pending = manager.i;
        if (pending == null) {
            long[] emptyMetadata = ScatterMapEmptyGroup.a;
            pending = new MutableScatterMapRef();
            manager.i = pending;
        }
        pending.m(key, entry);
        manager.e.b(new RememberObserverHolder(entry, -1));
    }

    public ScanRule(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
