package unnamed;

/** A screen of the app's navigation stack. */
public interface Destination {
}
