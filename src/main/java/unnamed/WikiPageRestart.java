package unnamed;

/** The project's {@link DispatchFunction2} (12 restarts the wiki page body, 13 its table of contents). */
public final class WikiPageRestart extends DispatchFunction2 {
    public WikiPageRestart(int changed, int kind, Object a) {
        super(changed, kind, a);
    }
}
