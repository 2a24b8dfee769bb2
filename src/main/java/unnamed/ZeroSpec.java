package unnamed;

public final class ZeroSpec extends sq1 {
    public static final ZeroSpec DEFAULT = new ZeroSpec(0, 0, 3);

    @Override
    public final void a(ds owner, kg table, cf2 writer, i32 tracker, tq1 source) {
        // Always writes 0, whatever the arguments.
        writer.l(0);
    }

    public ZeroSpec(int first, int second, int third) {
        super(first, second, third);
    }
}
