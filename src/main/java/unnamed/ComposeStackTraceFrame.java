package unnamed;

/** compose-runtime's stack-trace frame record: a group depth (a) and two optional parts (b, c). */
public final class ComposeStackTraceFrame {
    public final int a;
    public final Object b;
    public final Object c;

    public ComposeStackTraceFrame(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
