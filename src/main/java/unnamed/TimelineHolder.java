package unnamed;

/**
 * Adds a mutable l40 state field to m40.
 */
public final class TimelineHolder
    extends m40 {
  public l40 state;
}
