/*
 * Operation whose `a` ignores every argument except the writer, on which it calls `l(0)`. The
 * shared DEFAULT instance passes 0, 0 and 3 straight to `Operation`.
 */
package unnamed;

public final class ZeroSpec extends Operation {
    public static final ZeroSpec DEFAULT = new ZeroSpec(0, 0, 3);

    @Override
    public final void a(OperationArgContainer owner, NodeApplier table, SlotWriterRef writer, RememberEventDispatcher tracker, ChangeListErrorContext source) {
        writer.l(0);
    }

    public ZeroSpec(int first, int second, int third) {
        super(first, second, third);
    }
}
