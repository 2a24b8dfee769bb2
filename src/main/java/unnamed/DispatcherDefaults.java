/*
 * Exposes the loader's UI dispatcher as a static default, read once when the class loads.
 */
package unnamed;

public abstract class DispatcherDefaults {
    public static final UiDispatcher defaultDispatcher;

    static {
        defaultDispatcher = DispatcherLoader.dispatcher;
    }
}
