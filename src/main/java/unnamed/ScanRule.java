package unnamed;

import java.util.Set;

/**
 * A shared rule that, when applied, registers the manager's current entries under a key taken from
 * the arguments.
 */
public final class ScanRule extends sq1 {
    public static final ScanRule INSTANCE = new ScanRule(0, 1, 1);

    /**
     * Does nothing when manager.a is null. The pending map manager.i is created on first use, then
     * the entry is stored and an ek0 with -1 is posted.
     */
    @Override
    public final void a(ds args, kg applier, cf2 writer, i32 manager, tq1 context) {
        z12 key = (z12) args.e(0);
        Set entries = manager.a;
        if (entries == null) {
            return;
        }
        du1 entry = new du1(entries);
        lk1 pending = manager.i;
        if (pending == null) {
            long[] emptyMetadata = g82.a;
            pending = new lk1();
            manager.i = pending;
        }
        pending.m(key, entry);
        manager.e.b(new ek0(entry, -1));
    }

    public ScanRule(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
