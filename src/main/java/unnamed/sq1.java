package unnamed;

/**
 * compose-runtime's changelist.Operation under its shrunk name: {@code a} is execute(args, applier, slots,
 * rememberManager, errorContext); the constructor is the $default form (mask bit 0 leaves ints 0, bit 1 objects 0).
 */
public abstract class sq1 {
    public final int ints;
    public final int objects;

    public sq1(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    public abstract void a(ds args, kg applier, cf2 slots, i32 rememberManager, tq1 errorContext);
}
