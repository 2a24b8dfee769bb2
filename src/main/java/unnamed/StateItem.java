package unnamed;

/** The app's UI step state (a sealed type); IndexedItem is the step reached at an index. */
public interface StateItem {
}
