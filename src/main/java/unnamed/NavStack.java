package unnamed;

/** The app's navigation stack: a snapshot list of destinations, the last one shown. */
public final class NavStack {
    /** The destinations, bottom first; reading it in composition subscribes to changes. */
    public final StateList entries;

    public NavStack(Destination start) {
        this.entries = new StateList();
        this.entries.add(start);
    }

    /** The destination on top. */
    public Destination current() {
        return (Destination) entries.get(entries.size() - 1);
    }

    /** Shows destination on top of the current one. */
    public void push(Destination destination) {
        entries.add(destination);
    }

    /** Goes back one destination; the bottom one stays. Returns whether anything was popped. */
    public boolean pop() {
        if (entries.size() <= 1) {
            return false;
        }
        entries.remove(entries.size() - 1);
        return true;
    }
}
