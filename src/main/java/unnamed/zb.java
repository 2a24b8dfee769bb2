package unnamed;

/** The project's {@link DispatchFunction2} under its shrunk name (12 restarts the wiki page body, 13 its table of contents). */
public final class zb extends DispatchFunction2 {
    public zb(int changed, int kind, Object a) {
        super(changed, kind, a);
    }
}
