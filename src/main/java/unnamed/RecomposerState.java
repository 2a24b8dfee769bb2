/*
 * The six states a Recomposer moves through, from ShutDown to PendingWork.
 */
package unnamed;

/** compose-runtime's Recomposer.State. */
public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
