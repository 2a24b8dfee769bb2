package unnamed;

/**
 * compose-runtime's changelist.Operation: {@code a} is execute(args, applier, slots,
 * rememberManager, errorContext); the constructor is the $default form (mask bit 0 leaves ints 0, bit 1 objects 0).
 */
public abstract class Operation {
    public final int ints;
    public final int objects;

    public Operation(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    public abstract void a(OperationArgContainer args, NodeApplier applier, SlotWriterRef slots, RememberEventDispatcher rememberManager, ChangeListErrorContext errorContext);
}
