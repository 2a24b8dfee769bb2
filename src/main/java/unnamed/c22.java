package unnamed;

/** compose-runtime's Recomposer.State under its shrunk name. */
public enum c22 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
